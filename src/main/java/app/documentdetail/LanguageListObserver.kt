/*
 * Fills the language spinner from a list of language codes. Each code maps to its localized name
 * string, and the names get a new ArrayAdapter using the platform spinner item and dropdown
 * layouts.
 */
package app.documentdetail

import android.widget.ArrayAdapter
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.LanguageCode
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailFragment

class LanguageListObserver(private val fragment: DocumentDetailFragment) : (List<LanguageCode>) -> Unit {
    override fun invoke(languageCodes: List<LanguageCode>) {
        // With zero or one language there is nothing to choose, so the spinner is disabled.
        if (languageCodes.size <= 1) {
            fragment.binding.spinner.isEnabled = false
        }

        // Names keep the order of languageCodes, so spinner position i shows languageCodes[i].
        val names = java.util.ArrayList<String>(languageCodes.size)
        languageCodes.forEach { languageCode ->
            names += fragment.getString(when (languageCode) {
                LanguageCode.JA -> R.string.language_ja
                LanguageCode.EN -> R.string.language_en
                LanguageCode.KO -> R.string.language_ko
                LanguageCode.TH -> R.string.language_th
                LanguageCode.ZH_CN -> R.string.language_zh_cn
                LanguageCode.ZH_TW -> R.string.language_zh_tw
            })
        }

        fragment.binding.spinner.apply {
            adapter = ArrayAdapter<String>(fragment.requireContext(), android.R.layout.simple_spinner_item, names).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
    }
}
