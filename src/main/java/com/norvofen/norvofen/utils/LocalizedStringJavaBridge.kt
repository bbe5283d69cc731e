/*
 * Forwards a map to the localized extension through a companion function.
 */
package com.norvofen.norvofen.utils

class LocalizedStringJavaBridge {

    companion object {
        fun localized(map: Map<String, String>): String {
            return map.localized()
        }
    }
}
