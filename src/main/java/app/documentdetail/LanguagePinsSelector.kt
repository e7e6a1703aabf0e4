/*
 * Selects one language's size and pins, removing the largest-id empty pin and renumbering the rest
 * from 1.
 */
package app.documentdetail

import net.peldevia.paxapp.model.LanguageCode
import net.peldevia.paxapp.model.document.DocumentDeclarations
import app.documentdetail.DocumentDetailViewModel.Companion.isEmpty

class LanguagePinsSelector constructor(
    private val languageCode: LanguageCode,
    private val viewModel: DocumentDetailViewModel
) : (DocumentDeclarations) -> Pair<DocumentDeclarations.Size, List<DocumentDeclarations.PinAndField>>? {

    override fun invoke(declarations: DocumentDeclarations):  Pair<DocumentDeclarations.Size, List<DocumentDeclarations.PinAndField>>? {
        // Null if either the size or the pins for that language are absent.
        return declarations.sizes[languageCode]?.let { size ->
            declarations.pinsAndFields[languageCode]?.let { pinsAndFields ->
                val emptyPinAndField = pinsAndFields.sortedWith(PinFieldComparator()).firstOrNull { it.isEmpty() }
                // The empty pin is sought in descending id order; with ids 1, 2, 3 and 2 empty,
                // old 1 and 3 become 1 and 2.
                val insertedPinAndFields = emptyPinAndField?.let { pinField ->
                    pinsAndFields.filterNot { it.id == pinField.id }.mapIndexed { index, field -> DocumentDeclarations.PinAndField(index + 1, field.field, field.pin) }
                } ?: pinsAndFields
                return Pair(size, insertedPinAndFields)
            }
        }
    }

}
