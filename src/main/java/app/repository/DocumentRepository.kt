/*
 * Reads the first document-index entry for a country and document type, splits its comma-separated
 * image languages into codes, and moves the display language (or English) to the front. Returns
 * null when the index, entry or language list is missing.
 */
package app.repository

import api.toSupportedLanguageTag
import app.resource.ResourceManager
import asset.Representative
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.model.LanguageCode
import net.peldevia.paxapp.model.document.DocumentType
import java.util.Locale

class DocumentRepository(
    val resourceManager: ResourceManager
) {
    /**
     * The data-layer component's form: the ResourceManager its representative binding holds.
     */
    constructor(representative: Representative) : this(representative.resourceManager)

    suspend fun getImageAvailableLanguages(code: CountryCode, documentType: DocumentType): List<LanguageCode>? =
        resourceManager.getDocumentIndex(code)
            ?.firstOrNull { it.documentType == documentType }
            ?.imageAvailableLanguages
            ?.split(',')
            ?.map { LanguageCode.fromCode(it) }
            ?.let { languageCodes ->
                val displayLanguageCode = LanguageCode.fromCode(Locale.getDefault().toSupportedLanguageTag())
                // The display language goes first when it is available, otherwise English
                languageCodes.sortedByDescending {
                    // The same target is chosen for every element. Descending order on the Boolean
                    // key puts matches first, and the stable sort keeps the rest in order, so [DE,
                    // EN, FR] with display FR becomes [FR, DE, EN].
                    val targetLanguageCode =
                        if (languageCodes.contains(displayLanguageCode)) {
                            displayLanguageCode
                        } else {
                            LanguageCode.EN
                        }
                    it == targetLanguageCode
                }
            }
}
