/*
 * Wraps the repository's lookup of image languages for a document type in the fixed country as
 * LiveData.
 */
package app.documentdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.model.LanguageCode
import net.peldevia.paxapp.model.document.DocumentType

class DocumentTypeLoader constructor(
    private val viewModel: DocumentDetailViewModel,
    private val countryCode: CountryCode
)
    : (DocumentType) -> LiveData<List<LanguageCode>> {

    override fun invoke(documentType: DocumentType): LiveData<List<LanguageCode>> {
        return liveData {
            // A null result emits nothing, so observers get no value at all rather than an empty
            // list.
            viewModel.documentRepository.getImageAvailableLanguages(countryCode, documentType)?.let { emit(it) }
        }
    }

}
