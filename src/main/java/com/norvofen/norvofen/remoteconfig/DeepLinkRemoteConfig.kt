package com.norvofen.norvofen.remoteconfig

import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Remote config key whose string value getDefaultEditorImageUri parses into a Uri.
 */
const val editorDeepLinkExampleImageUrlKey = "editor_deeplink_example_image_url"

/**
 * Example image URI for the Editor screen, read from remote config
 */
fun FirebaseRemoteConfig.getDefaultEditorImageUri(): Uri =
    Uri.parse(this.getString(editorDeepLinkExampleImageUrlKey))
