package net.peldevia.paxapp.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import dg.z_2
import j3.a_2

class GlideModule : a_2() {

    override fun a(context: Context, builder: GlideBuilder) {}

    /**
     * Registers an OkHttp URL loader factory built on the client created just above.
     */
    override fun b(context: Context, glide: Glide, registry: Registry) {
        // Image requests go through an OkHttp client
        val client = z_2(z_2.a_2())
        registry.i(OkHttpUrlLoader.Factory(client))
    }
}
