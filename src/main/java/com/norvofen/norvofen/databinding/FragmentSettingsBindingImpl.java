/*
 * Connects the settings screen's views to a SettingsPresenter and a UserManager, and carries
 * changes both ways. Setting either variable marks a dirty bit and requests a rebind.
 * executeBindings then reads the presenter's click handlers, visibilities, radio choice and toggle
 * states, plus the user manager's display name, and applies them to the views. The other direction
 * runs through three inverse listeners that copy the radio group's checked id and the two toggles'
 * states back into the presenter; they are attached only on a full invalidation. mDirtyFlags,
 * guarded by synchronizing on this, is the state the setters and the binding pass share.
 */
package com.norvofen.norvofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.fragments.SettingsPresenter;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings finds them by id and
        // stores them at slots 10 and 11, which the constructor hands to the base class as radio
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redirectSaveLocation, 10);
        sViewsWithIds.put(R.id.redirectSource, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout accountSectionView;
    /**
     * The radio group's checked button is driven by presenter.getCheckedOption() and reported back
     * through checkedOptionAttrChanged.
     */
    @NonNull
    private final android.widget.RadioGroup checkedOptionGroup;
    // listeners
    @Nullable
    private com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl mPresenterOnUserNamePressedAndroidViewViewOnClickListener;
    /**
     * Each cached click adapter here, and the one declared just above, is created on the first
     * binding pass that has a presenter. Later passes reuse the same object and only swap the
     * presenter it forwards to via setValue.
     */
    @Nullable
    private com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl1 mPresenterOnTermsLinkClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl2 mPresenterOnPrivacyLinkClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl3 mPresenterOnRateAppClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base constructor is given a count of 0. A
        // field-change callback therefore never triggers a rebind.
        return false;
    }
    /**
     * When the user changes the radio selection, this writes the checked button id back to the
     * presenter. If the selection is cleared, getCheckedRadioButtonId returns -1, and that value
     * is passed on unchanged.
     */
    private androidx.databinding.InverseBindingListener checkedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getCheckedOption()
            int checkedOptionInt = checkedOptionGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // presenter
            com.norvofen.norvofen.fragments.SettingsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // With no presenter bound, the view change is dropped. The view and the presenter then
            // disagree until a later rebind pushes the presenter's value back onto the view.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setCheckedOption(((int) (checkedOptionInt)));
            }
        }
    };
    /**
     * This follows the same pattern for the tutorials toggle: it reads the checked state through
     * ToggleSettingsItem.getChecked and stores it with setTutorialOn.
     */
    private androidx.databinding.InverseBindingListener tutorialsSectioncheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getTutorialOn()
            boolean tutorialsSectionCheckedPresenterTutorialOn = com.norvofen.norvofen.views.ToggleSettingsItem.getChecked(tutorialsSection);
            // localize variables for thread safety
            // presenter
            com.norvofen.norvofen.fragments.SettingsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setTutorialOn(((boolean) (tutorialsSectionCheckedPresenterTutorialOn)));
            }
        }
    };
    /**
     * This follows the same pattern for the wifi-only toggle, storing the state with setWifiOnly.
     */
    private androidx.databinding.InverseBindingListener wifiOnlySectioncheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getWifiOnly()
            boolean wifiOnlySectionCheckedPresenterWifiOnly = com.norvofen.norvofen.views.ToggleSettingsItem.getChecked(wifiOnlySection);
            // localize variables for thread safety
            // presenter
            com.norvofen.norvofen.fragments.SettingsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setWifiOnly(((boolean) (wifiOnlySectionCheckedPresenterWifiOnly)));
            }
        }
    };
    /**
     * The dirty bits are 0x1 for a presenter change, 0x2 for a user manager change and 0x4 for a
     * full invalidation. The field starts at -1 with every bit set, but the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;


    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indices 0 to 11, from the
        // views' binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 6 to 11 become the base class's view fields. Slots 0, 1 and 5 (the
        // scroll view, the account section and the radio group) are kept in this class.
        super(bindingComponent, root, 0
            , (com.norvofen.norvofen.views.FontableTextView) bindings[2]
            , (com.norvofen.norvofen.views.FontableButton) bindings[8]
            , (com.norvofen.norvofen.views.FontableButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (com.norvofen.norvofen.views.FontableButton) bindings[9]
            , (com.norvofen.norvofen.views.ToggleSettingsItem) bindings[6]
            , (com.norvofen.norvofen.views.FontableButton) bindings[3]
            , (com.norvofen.norvofen.views.ToggleSettingsItem) bindings[4]
            );
        // These calls clear the tags that mapBindings used to locate the bound views, once those
        // views have been captured.
        this.accountHeader.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.accountSectionView = (android.widget.LinearLayout) bindings[1];
        this.accountSectionView.setTag(null);
        this.checkedOptionGroup = (android.widget.RadioGroup) bindings[5];
        this.checkedOptionGroup.setTag(null);
        this.privacyPolicyLink.setTag(null);
        this.rateAppLink.setTag(null);
        this.termsOfServicesLink.setTag(null);
        this.tutorialsSection.setTag(null);
        this.username.setTag(null);
        this.wifiOnlySection.setTag(null);
        // This attaches the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // This schedules the first binding pass, which is also the only pass that attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR'd, because bit 0x4 alone is enough. Every
                // block in executeBindings tests a mask that contains 0x4: 0x5, 0x6 or 0x4 itself.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one a setter set after the last pass started, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The method returns true only for ids 2 and 4. If an object of the wrong type is passed for a
     * matching id, the cast throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 is the presenter, 4 the user manager
        if (2 == variableId) {
            setPresenter((com.norvofen.norvofen.fragments.SettingsPresenter) variable);
        }
        else if (4 == variableId) {
            setUserManager((com.norvofen.norvofen.manager.UserManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.norvofen.norvofen.fragments.SettingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 reruns only the presenter block. For example, flags of 0x1 give 0x1 & 0x5 =
            // 1 but 0x1 & 0x6 = 0, so the username text is left as it was.
            mDirtyFlags |= 0x1L;
        }
        // This tells property observers of the binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUserManager(@Nullable com.norvofen.norvofen.manager.UserManager UserManager) {
        this.mUserManager = UserManager;
        synchronized(this) {
            // Bit 0x2 reruns only the username block, because 0x2 & 0x6 = 2 while 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the presenter or the user manager is null, these locals keep their defaults and
        // those defaults are applied. Listeners and the name stay null, the visibilities and
        // checked option stay 0 (View.VISIBLE), and the toggles stay false.
        java.lang.String presenterUserManagerGetDisplayUsernameContext = null;
        com.norvofen.norvofen.fragments.SettingsPresenter presenter = mPresenter;
        com.norvofen.norvofen.manager.UserManager userManager = mUserManager;
        android.view.View.OnClickListener presenterOnUserNamePressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnTermsLinkClickedAndroidViewViewOnClickListener = null;
        boolean presenterUsageAgreementToggle1 = false;
        int presenterRateAppLinkVisibility1 = 0;
        int presenterCheckedOption1 = 0;
        com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl2 presenterOnPrivacyLinkClickedAndroidViewViewOnClickListener = null;
        com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl3 presenterOnRateAppClickedAndroidViewViewOnClickListener = null;
        boolean presenterWifiOnly1 = false;
        int presenterAccountSectionVisibility1 = 0;

        // This block runs when the presenter changed or on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // setValue returns the adapter itself here, because the presenter is known to be
                // non-null.
                if (presenter != null) {
                    // read presenter::onUserNamePressed
                    presenterOnUserNamePressedAndroidViewViewOnClickListener = (((mPresenterOnUserNamePressedAndroidViewViewOnClickListener == null) ? (mPresenterOnUserNamePressedAndroidViewViewOnClickListener = new com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl()) : mPresenterOnUserNamePressedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onTermsLinkClicked
                    presenterOnTermsLinkClickedAndroidViewViewOnClickListener = (((mPresenterOnTermsLinkClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnTermsLinkClickedAndroidViewViewOnClickListener = new com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl1()) : mPresenterOnTermsLinkClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter.tutorialOn
                    presenterUsageAgreementToggle1 = presenter.getTutorialOn();
                    // read presenter.rateAppLinkVisibility
                    presenterRateAppLinkVisibility1 = presenter.getRateAppLinkVisibility();
                    // read presenter.checkedOption
                    presenterCheckedOption1 = presenter.getCheckedOption();
                    // read presenter::onPrivacyLinkClicked
                    presenterOnPrivacyLinkClickedAndroidViewViewOnClickListener = (((mPresenterOnPrivacyLinkClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnPrivacyLinkClickedAndroidViewViewOnClickListener = new com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl2()) : mPresenterOnPrivacyLinkClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onRateAppClicked
                    presenterOnRateAppClickedAndroidViewViewOnClickListener = (((mPresenterOnRateAppClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnRateAppClickedAndroidViewViewOnClickListener = new com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl3()) : mPresenterOnRateAppClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter.accountSectionVisibility
                    presenterAccountSectionVisibility1 = presenter.getAccountSectionVisibility();
                    // read presenter.wifiOnly
                    presenterWifiOnly1 = presenter.getWifiOnly();
                }
        }
        // This block runs when the user manager changed or on a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // The display name is built with the root view's Context.
                if (userManager != null) {
                    // read userManager.getDisplayUsername(context)
                    presenterUserManagerGetDisplayUsernameContext = userManager.getDisplayUsername(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // api target 1

                this.accountHeader.setOnClickListener(presenterOnUserNamePressedAndroidViewViewOnClickListener);
                // The presenter's visibility values go straight to setVisibility, so they must be
                // View visibility constants.
                this.accountSectionView.setVisibility(presenterAccountSectionVisibility1);
                // This checks the radio button whose view id equals presenter.getCheckedOption().
                androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.checkedOptionGroup, presenterCheckedOption1);
                this.privacyPolicyLink.setOnClickListener(presenterOnPrivacyLinkClickedAndroidViewViewOnClickListener);
                this.rateAppLink.setOnClickListener(presenterOnRateAppClickedAndroidViewViewOnClickListener);
                this.rateAppLink.setVisibility(presenterRateAppLinkVisibility1);
                this.termsOfServicesLink.setOnClickListener(presenterOnTermsLinkClickedAndroidViewViewOnClickListener);
                com.norvofen.norvofen.views.ToggleSettingsItem.setChecked(this.tutorialsSection, presenterUsageAgreementToggle1);
                // The username text shares the account header's click adapter, so a click on
                // either one calls onUserNamePressed.
                this.username.setOnClickListener(presenterOnUserNamePressedAndroidViewViewOnClickListener);
                com.norvofen.norvofen.views.ToggleSettingsItem.setChecked(this.wifiOnlySection, presenterWifiOnly1);
        }
        // The inverse listeners are attached only on a full invalidation. They read mPresenter
        // when the event fires, so they need no re-attaching when the presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.checkedOptionGroup, null, checkedOptionAttrChanged);
            com.norvofen.norvofen.views.ToggleSettingsItem.setListeners(this.tutorialsSection, (androidx.databinding.InverseBindingListener)tutorialsSectioncheckedAttrChanged);
            com.norvofen.norvofen.views.ToggleSettingsItem.setListeners(this.wifiOnlySection, (androidx.databinding.InverseBindingListener)wifiOnlySectioncheckedAttrChanged);
        }
        // The username text is refreshed when the user manager changed or on a full invalidation,
        // but not when only the presenter changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, presenterUserManagerGetDisplayUsernameContext);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the presenter that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private SettingsPresenter value;
        /**
         * The method returns null for a null presenter, so the view would get no listener.
         * Otherwise it returns this, which goes straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserNamePressed(arg0); 
        }
    }
    /**
     * This adapter has the same shape as OnClickListenerImpl but forwards clicks to
     * onTermsLinkClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public OnClickListenerImpl1 setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTermsLinkClicked(arg0); 
        }
    }
    /**
     * This adapter has the same shape but forwards clicks to onPrivacyLinkClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public OnClickListenerImpl2 setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyLinkClicked(arg0); 
        }
    }
    /**
     * This adapter has the same shape but forwards clicks to onRateAppClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public OnClickListenerImpl3 setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRateAppClicked(arg0); 
        }
    }
}
