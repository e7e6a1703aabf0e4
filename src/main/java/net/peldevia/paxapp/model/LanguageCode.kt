/*
 * Language tags, each paired with the same @Json name so Moshi reads and writes the exact tag
 * string.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.Json

enum class LanguageCode(val code: String) {
    @Json(name = "ja") JA("ja"),
    @Json(name = "en") EN("en"),
    @Json(name = "zh-cn") ZH_CN("zh-cn"),
    @Json(name = "zh-tw") ZH_TW("zh-tw"),
    @Json(name = "th") TH("th"),
    @Json(name = "ko") KO("ko");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "fr" or "JA" both fall back to EN.
         */
        fun fromCode(code: String): LanguageCode =
            values().firstOrNull { it.code == code } ?: EN
    }
}
