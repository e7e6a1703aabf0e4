/*
 * Loads bundled content: city tips from a raw resource as a Flow that reloads on locale change,
 * the privacy policy, and per-country document indexes, declarations and image URIs from the
 * document/ assets. Document JSON is parsed with Moshi adapters created per call, and asset names
 * come from enum names and language codes.
 */
package app.resource

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsListJsonAdapter
import net.peldevia.paxapp.model.CityTipsModel
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.model.LanguageCode
import net.peldevia.paxapp.model.document.DocumentDeclarationsJsonAdapter
import net.peldevia.paxapp.model.document.DocumentIndex
import net.peldevia.paxapp.model.document.DocumentIndexJsonAdapter
import net.peldevia.paxapp.model.document.DocumentType

class ResourceManager(
    val assetExplorer: AssetExplorer,
    val context: Context,
    val moshi: Moshi,
) {
    /**
     * Emits once when collected, then again after each locale change broadcast until the collector
     * cancels. A null parse result sends nothing, and trySend drops a value instead of suspending
     * when the buffer is full.
     */
    fun getCityTipsModelList(): Flow<List<CityTipsModel>> = callbackFlow {
        val block: suspend () -> Unit = {
            val adapter = CityTipsListJsonAdapter(moshi)
            val jsonString = withContext(Dispatchers.IO) {
                // id of the city tips raw resource
                context.resources.openRawResource(R.raw.city_tips)
                    .bufferedReader(charset = Charsets.UTF_8)
                    .use { it.readText() }
            }
            adapter.fromJson(jsonString)
                ?.cityTipsList
                ?.let { trySend(it) }
        }
        block()
        with(
            LocaleChangeReceiver {
                // onReceive cannot suspend, so each reload is launched in the flow's producer
                // scope.
                launch { block() }
            }
        ) {
            context.registerReceiver(this, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
            awaitClose { context.unregisterReceiver(this) }
        }
    }

    /**
     * The privacy policy HTML bundled with the app.
     */
    fun getPrivacyPolicy(): String = context.ReadRawString(R.raw.privacy_policy)

    /**
     * Reads document/<country>/index.json and returns null if the adapter yields null.
     */
    suspend fun getDocumentIndex(code: CountryCode): List<DocumentIndex.Document>? {
        val assetsFile = assetExplorer.openDirectory(code.name).openFile("index.json")
        return assetsFile.convert(DocumentIndexJsonAdapter(moshi))?.documents
    }

    /**
     * Reads document/<country>/<type>.json and, unlike getDocumentIndex, throws instead of
     * returning null.
     */
    suspend fun getDocumentDeclarations(code: CountryCode, type: DocumentType) =
        assetExplorer.openDirectory(code.name).openFile("${type.name}.json").let { assetsFile ->
            val adapter = DocumentDeclarationsJsonAdapter(moshi)
            assetsFile.convert(adapter)
                ?: throw IllegalArgumentException("Fail to convert ${assetsFile.path}")
        }

    fun getDocumentImageUri(
        countryCode: CountryCode,
        documentType: DocumentType,
        languageCode: LanguageCode,
        thumbnail: Boolean,
    ) = (if (thumbnail)
        "${countryCode.name}_${documentType.name}_THUMBNAIL_${languageCode.code}.png"
    else
        "${countryCode.name}_${documentType.name}_${languageCode.code}.png")
            .let { name ->
                AssetExplorer.AssetsFile(assetExplorer.assets, "document/$name").uri
            }
}
