/*
 * Maps a Locale by the prefix of its toString form to a supported language tag or a country code,
 * falling back to "en" and USA.
 */
package api

import java.util.Locale

import net.peldevia.paxapp.model.CountryCode

fun Locale.toSupportedLanguageTag(): String {
  val tag = toString()
  return when {
    tag.startsWith("ja") -> "ja"
    tag.startsWith("ko") -> "ko"
    tag.startsWith("th") -> "th"
    // Checked before plain zh, so zh_HK gives zh-tw.
    tag.startsWith("zh_TW") || tag.startsWith("zh_HK") -> "zh-tw"
    tag.startsWith("zh") -> "zh-cn"
    else -> "en"
  }
}

fun Locale.toCountryCode(): CountryCode {
  val tag = toString()
  return when {
    tag.startsWith("ja") -> CountryCode.JPN
    tag.startsWith("ko") -> CountryCode.KOR
    tag.startsWith("th") -> CountryCode.THA
    tag.startsWith("zh_SG") -> CountryCode.SGP
    tag.startsWith("zh_TW") -> CountryCode.TWN
    else -> CountryCode.USA
  }
}
