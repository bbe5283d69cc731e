/*
 * Callback for a reorder click, receiving the clicked adapter item view.
 */
package com.norvofen.norvofen.interfaces;

import android.view.View;

public interface ManageEffectsInterface {
    void onReorderEffectClicked(View adapterOrderItemView);
}
