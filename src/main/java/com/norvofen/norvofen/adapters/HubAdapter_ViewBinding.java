/*
 * Sets HubAdapter's mBorderSize to the image_border_combined_buffer dimension in whole pixels from
 * the given context; the View constructor just passes on that view's context, and unbind has
 * nothing to release.
 */
package com.norvofen.norvofen.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.norvofen.norvofen.R;

@SuppressWarnings({"deprecation"})
public class HubAdapter_ViewBinding implements Unbinder {

    @Deprecated
    public HubAdapter_ViewBinding(HubAdapter target, View view) {
        this(target, view.getContext());
    }

    public HubAdapter_ViewBinding(HubAdapter target, Context context) {
        Resources res = context.getResources();
        target.mBorderSize = res.getDimensionPixelSize(R.dimen.image_border_combined_buffer);
    }

    @Override
    public void unbind() {

    }
}
