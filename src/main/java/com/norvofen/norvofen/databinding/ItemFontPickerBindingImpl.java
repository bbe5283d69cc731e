/*
 * Keeps one font-sample text view in step with a FontViewModel. It binds the font's display name,
 * the typeface, and a text size and color that depend on whether the item is selected. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and rereads only the view-model values they cover. The selected ObservableBoolean is
 * watched as local field 0 and the view model as local field 1, so toggling selection does not
 * touch text or typeface.
 */
package com.norvofen.norvofen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvofen.norvofen.R;

public class ItemFontPickerBindingImpl extends ItemFontPickerBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only view lookups
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects 1 view from the root; its slot 0 becomes txtFontSample below.
     */
    public ItemFontPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFontPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two observed ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.norvofen.norvofen.views.FontableTextView) bindings[0]
            );
        this.txtFontSample.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks used by executeBindings (0xa, 0xb, 0xe), so every
                // value is reread on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a callback since the last pass, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view-model one, so the caller can tell the variable
     * was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.norvofen.norvofen.adapters.FontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvofen.norvofen.adapters.FontViewModel ViewModel) {
        // Moves the change listener for local field 1 to the new view model, so its property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xa, 0xb and 0xe, so a new view model refreshes name, size,
            // color and typeface.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.norvofen.norvofen.adapters.FontViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets only bit 0x1, which lies only in mask 0xb. A selection toggle therefore
     * recomputes size and color but leaves text and typeface alone.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.norvofen.norvofen.adapters.FontViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model as changed, the same bit as replacing it. Field id
        // 3 sets 0x4, which lies only in mask 0xe, so only the typeface is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false and set no bits, so no rebind follows from them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSelectedTxtFontSampleDimenFontPickerTextSizeSelectedTxtFontSampleDimenFontPickerTextSize = 0.0f;
        int viewModelSelectedTxtFontSampleColorPmGreyLight44TxtFontSampleColorPmGreyLight88 = 0;
        boolean viewModelSelected = false;
        java.lang.String viewModelFontDisplayName = null;
        android.graphics.Typeface viewModelTypeface = null;
        com.norvofen.norvofen.domain.Font viewModelFont = null;
        androidx.databinding.ObservableBoolean viewModelSelectedJavaLangObjectNull = null;
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.norvofen.norvofen.adapters.FontViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeface
                        viewModelTypeface = viewModel.getTypeface();
                    }
            }
            // A null view model or font leaves the name null, and that null is passed to setText
            // below.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.font
                        viewModelFont = viewModel.getFont();
                    }


                    if (viewModelFont != null) {
                        // read viewModel.font.displayName
                        viewModelFontDisplayName = viewModelFont.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // Example: with mask 0xb and a null view model, the observable stays null,
                    // viewModelSelected stays false, and the unselected dimen and color are
                    // applied.
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelectedJavaLangObjectNull = viewModel.getSelected();
                    }
                    // Re-registers local field 0 on the current selected observable, so after a
                    // view-model swap the new flag's changes are heard.
                    updateRegistration(0, viewModelSelectedJavaLangObjectNull);


                    if (viewModelSelectedJavaLangObjectNull != null) {
                        // read viewModel.selected.get()
                        viewModelSelected = viewModelSelectedJavaLangObjectNull.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.selected.get() ? @dimen/font_picker_text_size_selected : @dimen/font_picker_text_size
                    viewModelSelectedTxtFontSampleDimenFontPickerTextSizeSelectedTxtFontSampleDimenFontPickerTextSize = txtFontSample.getResources().getDimension(viewModelSelected ? R.dimen.font_picker_text_size_selected : R.dimen.font_picker_text_size);
                    // read viewModel.selected.get() ? @color/pm_grey_light_44 : @color/pm_grey_light_88
                    viewModelSelectedTxtFontSampleColorPmGreyLight44TxtFontSampleColorPmGreyLight88 = getColorFromResource(txtFontSample, viewModelSelected ? R.color.pm_grey_light_44 : R.color.pm_grey_light_88);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for bits 0x2 or 0x8, which are the only times the name can have changed.
            TextViewBindingAdapter.setText(this.txtFontSample, viewModelFontDisplayName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setTextSize(this.txtFontSample, viewModelSelectedTxtFontSampleDimenFontPickerTextSizeSelectedTxtFontSampleDimenFontPickerTextSize);
            this.txtFontSample.setTextColor(viewModelSelectedTxtFontSampleColorPmGreyLight44TxtFontSampleColorPmGreyLight88);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null typeface from a null view model is applied as is.
            this.txtFontSample.setTypeface(viewModelTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
