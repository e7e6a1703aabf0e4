package api

import java.util.Locale

import kotlin.text.o_2

import net.peldevia.paxapp.model.CountryCode

/**
 * Locale.toString() yields tags like "zh_TW". The first matching branch wins, so the regional
 * Chinese tags come before plain "zh". Unmatched locales get "en".
 */
fun Locale.toSupportedLanguageTag(): String {
  val tag = toString()
  return when {
    o_2.n(tag, "ja", false) -> "ja"
    o_2.n(tag, "ko", false) -> "ko"
    o_2.n(tag, "th", false) -> "th"
    o_2.n(tag, "zh_TW", false) || o_2.n(tag, "zh_HK", false) -> "zh-tw"
    o_2.n(tag, "zh", false) -> "zh-cn"
    else -> "en"
  }
}

/**
 * Any locale matching no branch maps to USA.
 */
fun Locale.toCountryCode(): CountryCode {
  val tag = toString()
  return when {
    o_2.n(tag, "ja", false) -> CountryCode.JPN
    o_2.n(tag, "ko", false) -> CountryCode.KOR
    o_2.n(tag, "th", false) -> CountryCode.THA
    o_2.n(tag, "zh_SG", false) -> CountryCode.SGP
    o_2.n(tag, "zh_TW", false) -> CountryCode.TWN
    else -> CountryCode.USA
  }
}
