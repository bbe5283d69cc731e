/*
 * Walks the ContextWrapper chain through baseContext until an Activity, or a FragmentActivity, is
 * found. It returns null once a context that is not a ContextWrapper is reached without a match;
 * the View version starts from the view's own context.
 */
@file:JvmName("ViewExtensions")

package com.norvofen.norvofen.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.fragment.app.FragmentActivity

fun View.getActivity(): Activity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Context.getFragmentActivity(): FragmentActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context
        context = context.baseContext
    }
    return null
}

fun Context.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
