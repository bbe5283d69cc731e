/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.Task (play-services-tasks), which
 * Maven Central does not serve. Only the members the app calls. Listeners of a finished task are
 * posted to the main thread, as the real library does.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

public abstract class Task<TResult> {

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    /** The real library also drops the listener when the activity stops; this one runs it once. */
    public abstract Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener);

    /** Throws the task's exception wrapped, as the real library does, when the task failed. */
    public abstract TResult getResult();

    /** Throws the task's exception itself when it is of the given type. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();
}
