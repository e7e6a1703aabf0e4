/*
 * Configures the app's Glide setup so that image loads from a GlideUrl get their InputStream
 * through OkHttp; applyOptions leaves every builder default unchanged.
 */
package net.peldevia.paxapp.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream

class GlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Image requests go through an OkHttp client
        val client = OkHttpClient.Builder().build()
        // replace drops the GlideUrl-to-InputStream loaders already registered, so such URL loads
        // use only this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
