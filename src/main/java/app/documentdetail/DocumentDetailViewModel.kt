/*
 * Turns a chosen country code and document type into what the document detail screen shows: a
 * language list, an image URL and a selected text. The two lazy sources feed chains of switchMap
 * and map. documentTypes and declarations rebuild whenever either source changes, and declarations
 * are loaded in a liveData block on the Default dispatcher. The language index is combined with
 * the loaded list by FirstPositionMover. The first entry of that result feeds
 * LanguagePinsSelector, TextLanguageSelector and the image URI lookup. selectedLanguageIndex is
 * set from outside and, through TextFinderById, picks the text exposed as selectedCountry.
 */
package app.documentdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.model.document.DocumentDeclarations
import net.peldevia.paxapp.model.document.DocumentType
import app.repository.DocumentRepository
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class DocumentDetailViewModel(
        val documentRepository: DocumentRepository
) : ViewModel() {
    /**
     * The view model's scope context is combined with Dispatchers.Default, so the declarations
     * block below runs on a background dispatcher.
     */
    private val scope: CoroutineContext = viewModelScope.coroutineContext + Dispatchers.Default

    /**
     * The initializers below call .value on these lazies while the view model is being built, so
     * both MutableLiveData instances exist from construction on.
     */
    val countryCodeSource = lazy {
        MutableLiveData<CountryCode>()
    }

    val documentTypeSource = lazy {
        MutableLiveData<DocumentType>()
    }

    /**
     * The outer switchMap rebuilds the inner chain for each new country code. A new document type
     * only reruns DocumentTypeLoader for the current code.
     */
    private val documentTypes = countryCodeSource.value.switchMap { code ->
        documentTypeSource.value.switchMap(DocumentTypeLoader(this, code))
    }

    private val languageIndexSource = lazy {
        // The index starts at 0, so languageCodes can emit as soon as documentTypes does, without
        // waiting for a spinner selection.
        MutableLiveData<Int>(0)
    }

    val languageCodes = languageIndexSource.value.switchMap { position ->
        documentTypes.map(FirstPositionMover(this, position))
    }

    private val firstLanguageCode = languageCodes.map { list ->
        list.first()
    }

    /**
     * This uses the same nesting as documentTypes. Each country and document type pair starts a
     * new liveData block that emits the repository's declarations once.
     */
    private val declarations = countryCodeSource.value.switchMap { countryCode ->
        documentTypeSource.value.switchMap { documentType ->
            liveData(context = scope) {
                emit(documentRepository.resourceManager.getDocumentDeclarations(countryCode, documentType))
            }
        }
    }

    /**
     * Both selector chains restart when the first language code changes and rerun when the
     * declarations change.
     */
    private val selectedLanguage = firstLanguageCode.switchMap { firstLanguageCode ->
        declarations.map(LanguagePinsSelector(firstLanguageCode, this))
    }

    private val selectedDocumentType = firstLanguageCode.switchMap { firstLanguageCode ->
        declarations.map(TextLanguageSelector(firstLanguageCode, this))
    }

    val selectedLanguageIndex = MutableLiveData<Int>()

    val selectedCountry: LiveData<DocumentDeclarations.Text?> = selectedLanguageIndex.switchMap { index ->
        selectedDocumentType.map(TextFinderById(index))
    }

    // Recomputes the image file URL once language, country and document type are all known.
    private val imageUrlSource = MediatorLiveData<String>().apply {
        listOf(firstLanguageCode, countryCodeSource.value, documentTypeSource.value).forEach { source ->
            addSource(source) {
                val languageCode = firstLanguageCode.value
                val countryCode = countryCodeSource.value.value
                val documentType = documentTypeSource.value.value
                // Nothing is emitted until all three values are present. For example, if country
                // and type are set but no language list has arrived yet, the URL stays unset.
                if (languageCode != null && countryCode != null && documentType != null) {
                    value = documentRepository.resourceManager.getDocumentImageUri(countryCode, documentType, languageCode, false)
                }
            }
        }
    }

    /**
     * distinctUntilChanged keeps imageFileUrl from being rebuilt when a source fires but the
     * computed URL is the same.
     */
    private val imageUrl: LiveData<String> = imageUrlSource.distinctUntilChanged()

    val imageFileUrl = imageUrl.switchMap { imageFileUrl ->
        selectedLanguage.map(ImageDetailMapper(imageFileUrl))
    }

    fun onSpinnerItemSelected(position: Int) {
        // The spinner reports its selection again whenever languageCodes gives it a new adapter;
        // setting the same index would emit languageCodes once more, without end.
        if (languageIndexSource.value.value == position) return
        languageIndexSource.value.value = position
    }

    companion object {
        // True when neither the pin nor the field area has a position or size.
        @JvmStatic
        fun DocumentDeclarations.PinAndField.isEmpty(): Boolean {
            return pin.x == 0 && pin.y == 0 &&
                    field.x == 0 && field.y == 0 &&
                    field.width == 0 && field.height == 0
        }
    }
}
