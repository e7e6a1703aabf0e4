/*
 * Each get() call creates a new ResourceManager from an AssetExplorer, a Context and a Moshi read
 * from three lazy providers. The held ResourceModule plays no part in the result.
 */
package app.di

import android.content.Context
import app.resource.AssetExplorer
import app.resource.ResourceManager
import com.squareup.moshi.Moshi
import factory.Provider
import inject.Lazy
import app.provision.ResourceModule

class AssetRepositoryFactory(
    val module: ResourceModule,
    val assetExplorerProvider: Lazy<AssetExplorer>,
    val contextProvider: Lazy<Context>,
    val moshiProvider: Lazy<Moshi>,
) : Provider {

    override fun get(): Any {
        val assetExplorer = assetExplorerProvider.get()
        val context = contextProvider.get()
        val moshi = moshiProvider.get()
        // Reads the module's class and discards it; no module method runs.
        module.javaClass
        return ResourceManager(assetExplorer, context, moshi)
    }
}
