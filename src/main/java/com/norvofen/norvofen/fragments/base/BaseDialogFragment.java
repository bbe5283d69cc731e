/*
 * Common dialog base that restores and saves annotated fields through StateSaver around the
 * framework's own state handling, and releases ButterKnife bindings when the view is destroyed.
 */
package com.norvofen.norvofen.fragments.base;

import android.os.Bundle;

import butterknife.Unbinder;

import com.evernote.android.state.StateSaver;

/**
 * Base for dialog fragments.
 */
public abstract class BaseDialogFragment extends Hilt_BaseDialogFragment {
    // Unbinder
    protected Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super, so the framework restore is already done; savedInstanceState is null
        // on first creation.
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        
        // mUnbinder stays null in subclasses that never bound views.
        if (mUnbinder != null) mUnbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // workaround for bug 19917
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        
        super.onSaveInstanceState(outState);
        
        // Written after super, into the same bundle.
        StateSaver.saveInstanceState(this, outState);
    }
}
