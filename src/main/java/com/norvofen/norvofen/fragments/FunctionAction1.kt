/*
 * Adapts a Kotlin function to an RxJava Action1 by forwarding each call.
 */
package com.norvofen.norvofen.fragments

import rx.functions.Action1

internal class FunctionAction1<T>(private val function: (T) -> Unit) : Action1<T> {
    override fun call(obj: T) = function(obj)
}
