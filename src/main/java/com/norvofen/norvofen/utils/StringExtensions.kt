/*
 * Returns the text after the last '/', ignoring one trailing slash; '\' is used only when no '/'
 * is present, and with no separator the trimmed string is returned whole, so "a/b/" gives "b".
 */
package com.norvofen.norvofen.utils

val String.lastPathComponent: String
    get() {
        var sourceString = this
        if (sourceString.endsWith("/")) {
            sourceString = sourceString.substring(0, sourceString.length - 1)
        }

        var index = sourceString.lastIndexOf('/')
        if (index < 0) {
            if (sourceString.endsWith("\\")) {
                sourceString = sourceString.substring(0, sourceString.length - 1)
            }
            index = sourceString.lastIndexOf('\\')
            if (index < 0) {
                return sourceString
            }
        }

        return sourceString.substring(index + 1)
    }
