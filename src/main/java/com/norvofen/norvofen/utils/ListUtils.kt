@file:JvmName("ListUtils")

package com.norvofen.norvofen.utils

import kotlin.random.Random

/**
 * One element of the array, picked uniformly at random. The array must not be empty.
 */
fun <T> Array<T>.randomItem(): T = this[Random.nextInt(size)]
