/*
 * Binds a LargeFontPickerViewModel to a clickable row with a font-name view and a sample-text
 * view. Clicks on the row are forwarded to the view model's onItemClicked. As in other data
 * bindings, setters and change callbacks only set bits in mDirtyFlags. executeBindings clears
 * those bits and rereads the font, sample text, listener and typeface as they require. The view
 * model is the single observed field, and one of its properties triggers a typeface-only refresh.
 */
package com.norvofen.norvofen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFontPickerLargeBindingImpl extends ItemFontPickerLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 3 views: slot 0 is the ConstraintLayout root, slot 1 fontName and slot
     * 2 txtFontSample.
     */
    public ItemFontPickerLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFontPickerLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field exists, the view model at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.fontName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFontSample.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4 in place of the all-ones start value, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the view-model one returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.norvofen.norvofen.fragments.LargeFontPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvofen.norvofen.fragments.LargeFontPickerViewModel ViewModel) {
        // Registers the new view model as local field 0, so its property changes call
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.norvofen.norvofen.fragments.LargeFontPickerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which lies in mask 0x5 and refreshes name, sample text, listener and
     * typeface. Field id 3 sets 0x2, which lies only in 0x7, so only the typeface is reapplied.
     */
    private boolean onChangeViewModel(com.norvofen.norvofen.fragments.LargeFontPickerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFontDisplayName = null;
        android.graphics.Typeface viewModelTypeface = null;
        com.norvofen.norvofen.fragments.LargeFontPickerViewModel viewModel = mViewModel;
        com.norvofen.norvofen.domain.Font viewModelFont = null;
        java.lang.String viewModelSampleText = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 covers a view-model change (0x1) and a full refresh (0x4).
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.font
                        viewModelFont = viewModel.getFont();
                        // read viewModel.sampleText
                        viewModelSampleText = viewModel.getSampleText();
                        // read viewModel::onItemClicked
                        if(mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                            // One listener object is created once and reused; later passes only
                            // point it at the current view model.
                            mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Inside this null check setValue returns the listener itself.
                        viewModelOnItemClickedAndroidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                    if (viewModelFont != null) {
                        // read viewModel.font.displayName
                        viewModelFontDisplayName = viewModelFont.getDisplayName();
                    }
            }
                    // Reached for any bit in 0x7, so bit 0x2 alone rereads the typeface without
                    // touching text or listener.
                    if (viewModel != null) {
                        // read viewModel.typeface
                        viewModelTypeface = viewModel.getTypeface();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.fontName, viewModelFontDisplayName);
            // With a null view model the listener stays null, which clears the row's click
            // handling.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.txtFontSample, viewModelSampleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same typeface, including null when there is no view model.
            this.fontName.setTypeface(viewModelTypeface);
            this.txtFontSample.setTypeface(viewModelTypeface);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; set on each rebind through setValue.
         */
        private com.norvofen.norvofen.fragments.LargeFontPickerViewModel value;
        /**
         * Returns null for a null view model, so callers can pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.norvofen.norvofen.fragments.LargeFontPickerViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        /**
         * Forwards the click view to the view model's onItemClicked.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
