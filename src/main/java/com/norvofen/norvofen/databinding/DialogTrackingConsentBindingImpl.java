/*
 * Maps the inflated views into a fixed array of slots, tracks pending work in two dirty bits, and
 * in executeBindings pushes the presenter's content into the message view and wires the two
 * buttons to listener objects that forward clicks to the presenter. setPresenter and invalidateAll
 * only mark bits and request a rebind; the views change only when executeBindings later runs and
 * consumes those bits.
 */
package com.norvofen.norvofen.databinding;

import android.view.View;

import com.norvofen.norvofen.R;

/**
 * Concrete binding: the presenter's content fills the message, and its acceptClicked / denyClicked answer the two
 * buttons.
 */
public class DialogTrackingConsentBindingImpl extends DialogTrackingConsentBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID maps to its slot in the bindings array: title 1, subtitle 2, primary button 3,
        // secondary button 4; the constructor casts by these same slot numbers.
        sViewsWithIds.put(R.id.modal_title, 1);
        sViewsWithIds.put(R.id.modal_subtitle, 2);
        sViewsWithIds.put(R.id.primary_btn, 3);
        sViewsWithIds.put(R.id.secondary_btn, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5, the message view that receives the presenter's content; it has no entry in
     * sViewsWithIds.
     */
    @androidx.annotation.NonNull
    private final com.norvofen.norvofen.views.FontableTextView mboundView5;
    // variables
    private OnClickListenerImpl mPresenterAcceptClickedAndroidViewViewOnClickListener;
    /**
     * Created on the first non-null presenter and then reused, with only their target presenter
     * replaced on later passes.
     */
    private OnClickListenerImpl1 mPresenterDenyClickedAndroidViewViewOnClickListener;

    public DialogTrackingConsentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root, the four IDs in sViewsWithIds and the message (tag binding_5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTrackingConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (com.norvofen.norvofen.views.FontableTextView) bindings[1]
            , (com.norvofen.norvofen.views.FontableTextView) bindings[3]
            , (com.norvofen.norvofen.views.FontableTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that marked this view for mapBindings, now that it is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.norvofen.norvofen.views.FontableTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current presenter, null
        // at this point, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones field initializer; bit 0x2 means
                // a full invalidate, bit 0x1 a new presenter.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2, the same ID announced by notifyPropertyChanged in setPresenter, is
        // handled; any other returns false so the caller knows it was not applied.
        if (2 == variableId) {
            setPresenter((com.norvofen.norvofen.dialogs.EeaTrackingConsentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable com.norvofen.norvofen.dialogs.EeaTrackingConsentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the super constructor got a local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setPresenter that runs after this point sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvofen.norvofen.dialogs.EeaTrackingConsentPresenter presenter = mPresenter;
        android.text.Spannable presenterContent = null;
        android.view.View.OnClickListener presenterAcceptClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterDenyClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. Example: setPresenter right after construction leaves 0x2|0x1
        // = 0x3, a later setPresenter alone leaves 0x1; either way the views update.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves content and both listeners null, so the message is
                // cleared and the buttons lose their click handlers.
                if (presenter != null) {
                    // read presenter.content
                    presenterContent = presenter.getContent();
                    // read presenter::acceptClicked
                    presenterAcceptClickedAndroidViewViewOnClickListener = (((mPresenterAcceptClickedAndroidViewViewOnClickListener == null) ? (mPresenterAcceptClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterAcceptClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::denyClicked
                    presenterDenyClickedAndroidViewViewOnClickListener = (((mPresenterDenyClickedAndroidViewViewOnClickListener == null) ? (mPresenterDenyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterDenyClickedAndroidViewViewOnClickListener).setValue(presenter));
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterContent);
            this.primaryBtn.setOnClickListener(presenterAcceptClickedAndroidViewViewOnClickListener);
            this.secondaryBtn.setOnClickListener(presenterDenyClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norvofen.norvofen.dialogs.EeaTrackingConsentPresenter value;
        public OnClickListenerImpl setValue(com.norvofen.norvofen.dialogs.EeaTrackingConsentPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass null to
            // setOnClickListener instead of a listener whose onClick would dereference a null
            // presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.acceptClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norvofen.norvofen.dialogs.EeaTrackingConsentPresenter value;
        public OnClickListenerImpl1 setValue(com.norvofen.norvofen.dialogs.EeaTrackingConsentPresenter value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue, for the deny button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.denyClicked(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
