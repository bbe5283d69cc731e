/*
 * Makes Glide fetch GlideUrl network images through an OkHttp client with its own read and connect
 * timeouts. Glide applies this when it builds its registry.
 */
package com.norvofen.norvofen.application.module

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import dagger.Module
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

@Module
class NorvoFenGlideModule: AppGlideModule() {
    val DEFAULT_TIMEOUT_IN_MS:Long = 20L

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        // replace, rather than append, makes every GlideUrl load use this client instead of the
        // default loader.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory((OkHttpClient.Builder()).readTimeout(DEFAULT_TIMEOUT_IN_MS, TimeUnit.SECONDS).connectTimeout(DEFAULT_TIMEOUT_IN_MS, TimeUnit.SECONDS).build()))
    }
}
