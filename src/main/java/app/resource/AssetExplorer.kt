/*
 * Builds paths to files under the document/ asset folder: a directory handle adds document/, a
 * file handle appends the file name, and each file yields an android_asset URI or UTF-8 text read
 * on the IO dispatcher for Moshi parsing.
 */
package app.resource

import android.content.res.AssetManager
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetExplorer(val assets: AssetManager) {
    fun openDirectory(dirName: String): AssetDirectory {
        return AssetDirectory(assets, "document/$dirName")
    }

    class AssetDirectory(val assets: AssetManager, val dirName: String) {
        fun openFile(fileName: String): AssetsFile {
            return AssetsFile(assets, "$dirName/$fileName")
        }
    }

    class AssetsFile(
        val assets: AssetManager,
        val path: String,
    ) {
        val uri: String = "file:///android_asset/$path"

        /**
         * Reads the whole file before parsing; a null from the adapter is returned as null, and
         * read or parse failures throw.
         */
        suspend fun <T> convert(adapter: JsonAdapter<T>): T? = withContext(Dispatchers.IO) {
            adapter.fromJson(readString())
        }

        suspend fun readString(): String = withContext(Dispatchers.IO) {
            assets.open(path)
                .bufferedReader(charset = Charsets.UTF_8)
                .use { it.readText() }
        }
    }
}
