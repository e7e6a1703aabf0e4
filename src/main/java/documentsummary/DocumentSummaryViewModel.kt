/*
 * Holds the summary screen's data, all keyed by one country code. setCountryCode feeds a source
 * that drives, through switchMap, a document index lookup and two image lookups on a background
 * dispatcher. Nothing is emitted until setCountryCode is first called.
 */
package documentsummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import api.toSupportedLanguageTag
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.model.LanguageCode
import net.peldevia.paxapp.model.document.DocumentIndex.Document
import net.peldevia.paxapp.model.document.DocumentIndex.Document.Localizable
import net.peldevia.paxapp.model.document.DocumentType
import net.peldevia.paxapp.model.document.DocumentType.CUSTOMS
import net.peldevia.paxapp.model.document.DocumentType.ENTRY
import app.repository.DocumentRepository
import java.util.Locale
import java.util.Locale.ENGLISH
import kotlinx.coroutines.Dispatchers

class DocumentSummaryViewModel(private val documentRepository: DocumentRepository) :
    ViewModel() {
    /**
     * Adding Dispatchers.Default moves repository and asset work off the main thread, while the
     * view model scope still cancels it on clear.
     */
    private val coroutineContext = viewModelScope.coroutineContext + Dispatchers.Default

    private val countryCodeSource by lazy { MutableLiveData<CountryCode>() }
    /**
     * switchMap stops forwarding results for an earlier country once a new country code is set.
     */
    private val documentIndexListLiveData =
        countryCodeSource.switchMap { countryCode ->
            liveData(coroutineContext) {
                val res = documentRepository.resourceManager.getDocumentIndex(countryCode)
                emit(res)
            }
        }

    val isLoading = MutableLiveData(false)

    fun setCountryCode(countryCode: CountryCode) {
        countryCodeSource.value = countryCode
    }
    /**
     * The result is null if the index is null, the document type is absent, or there is no
     * localization for the device language.
     */
    val customsDocument = documentIndexListLiveData.map { it?.findLocalizable(CUSTOMS) }
    val entryDocument = documentIndexListLiveData.map { it?.findLocalizable(ENTRY) }

    val customsImageUrl = countryCodeSource.switchMap { countryCode ->
        liveData(coroutineContext) {
            val res = documentRepository
                .resourceManager
                .assetExplorer
                .assets.list("document")
                ?.filter { it.contains("${countryCode.name}_${CUSTOMS.name}") }
                ?.run {
                    var tags = Locale.getDefault()
                    // Fall back to English when there is no image for the device language
                    if (isEmpty() || none { it.endsWith("${tags.toSupportedLanguageTag()}.png") }) {
                        tags = ENGLISH
                    }
                    // An empty match list still reaches this call with English, so a URI is
                    // returned even without a matching file, and only a null listing yields null.
                    documentRepository.resourceManager.getDocumentImageUri(
                        countryCode,
                        CUSTOMS,
                        LanguageCode.fromCode(tags.toSupportedLanguageTag()),
                        true
                    )
                }
            emit(res)
        }
    }

    /**
     * This is the same lookup as customsImageUrl but for ENTRY, so any change to the file pattern
     * or the fallback must be made in both places.
     */
    val entryImageUrl = countryCodeSource.switchMap { countryCode ->
        liveData(coroutineContext) {
            val res = documentRepository
                .resourceManager
                .assetExplorer
                .assets
                .list("document")
                ?.filter { it.contains("${countryCode.name}_${ENTRY.name}") }
                ?.run {
                    var tags = Locale.getDefault()
                    // Fall back to English when there is no image for the device language
                    if (isEmpty() || none { it.endsWith("${tags.toSupportedLanguageTag()}.png") }) {
                        tags = ENGLISH
                    }
                    documentRepository.resourceManager.getDocumentImageUri(
                        countryCode,
                        ENTRY,
                        LanguageCode.fromCode(tags.toSupportedLanguageTag()),
                        true
                    )
                }
            emit(res)
        }
    }

    /**
     * Takes the first document of the given type and looks up its localization by the device
     * language, with no English fallback, unlike the image lookups.
     */
    private fun List<Document>.findLocalizable(type: DocumentType): Localizable? {
        return firstOrNull { it.documentType == type }
            ?.localicables?.get(LanguageCode.fromCode(Locale.getDefault()
            .toSupportedLanguageTag()))
    }

}
