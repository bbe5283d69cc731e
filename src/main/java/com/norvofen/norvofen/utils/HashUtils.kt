package com.norvofen.norvofen.utils

import java.security.MessageDigest

/**
 * The MD5 digest of the bytes as 32 lowercase hex digits.
 */
fun toMD5(bytes: ByteArray): String =
    MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
