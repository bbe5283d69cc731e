package com.norvofen.norvofen.utils

import android.os.Bundle
import com.evernote.android.state.Bundler

/**
 * Saves an [ExifData] field into instance state as a Serializable.
 */
class ExifDataBundler : Bundler<ExifData> {
    override fun put(key: String, value: ExifData, bundle: Bundle) {
        bundle.putSerializable(key, value)
    }

    override fun get(key: String, bundle: Bundle): ExifData? {
        return bundle.getSerializable(key) as ExifData?
    }
}
