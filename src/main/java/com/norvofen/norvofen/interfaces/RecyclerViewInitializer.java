/*
 * Each init method receives a picker view and returns one of the same type, and the color picker
 * also takes an int panel selector; a separate ViewGroup wraps additional options.
 */
package com.norvofen.norvofen.interfaces;

import android.view.ViewGroup;

import com.norvofen.norvofen.views.autoselectview.ColorPickerView;
import com.norvofen.norvofen.views.autoselectview.CropRatioPickerView;
import com.norvofen.norvofen.views.autoselectview.PatternPickerView;

/**
 * Initializes the RecyclerView based picker views.
 */
public interface RecyclerViewInitializer {
    ColorPickerView initColorPickerRecyclerView(ColorPickerView forView, int panelFor);
    CropRatioPickerView initCropRatioRecyclerView(CropRatioPickerView forView);
    PatternPickerView initPatternsRecyclerView(PatternPickerView forView);
    ViewGroup getAdditionalOptionsWrapper();
}
