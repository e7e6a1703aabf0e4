/*
 * Picks the texts of the default locale's language, minus the text whose id matches the largest-id
 * empty pin of the given language, renumbering the rest from 1.
 */
package app.documentdetail

import api.toSupportedLanguageTag
import java.util.Locale
import net.peldevia.paxapp.model.LanguageCode
import net.peldevia.paxapp.model.document.DocumentDeclarations
import app.documentdetail.DocumentDetailViewModel.Companion.isEmpty

/**
* Picks the texts of the system language, without the text of the first empty pin
*/
class TextLanguageSelector constructor(
    private val languageCode: LanguageCode,
    private val viewModel: DocumentDetailViewModel
) : (DocumentDeclarations) -> List<DocumentDeclarations.Text>? {

    override fun invoke(declarations: DocumentDeclarations): List<DocumentDeclarations.Text>? {
        val systemLanguage = LanguageCode.fromCode(Locale.getDefault().toSupportedLanguageTag())
        // Pins are keyed by the given language, texts by the system language.
        val emptyNumberText = declarations.pinsAndFields[languageCode]?.sortedWith(PinFieldOrderComparator())?.firstOrNull { it.isEmpty() }
        // No empty pin, or no pins, returns the system-language texts unchanged, or null if none.
        return emptyNumberText?.let { pinField ->
            declarations.texts[systemLanguage]?.filterNot { text -> text.id == pinField.id }?.mapIndexed { index, text -> DocumentDeclarations.Text(index + 1, text.title, text.description) }
        } ?: declarations.texts[systemLanguage]
    }

}
