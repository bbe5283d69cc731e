/*
 * Implements the announcement modal binding by caching every view once and copying presenter and
 * announcement data onto them in a deferred pass. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to the changed inputs. The presenter drives the click listener on the button
 * and the card, and the announcement supplies the icon, title, body and button text; because
 * construction ends with invalidateAll, the first pass writes all of them.
 */
package com.norvofen.norvofen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.norvofen.R;

public class AnnouncementModalBindingImpl extends AnnouncementModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values are found by id into fixed slots 6 to 8 of the nine-slot
        // bindings array; slots 0 to 5 hold the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_view_pager, 6);
        sViewsWithIds.put(R.id.announcementViewPager, 7);
        sViewsWithIds.put(R.id.announcementPaginator, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout wrapperLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.norvofen.norvofen.views.FontableTextView iconView;
    @NonNull
    private final com.norvofen.norvofen.views.FontableTextView titleView;
    @NonNull
    private final com.norvofen.norvofen.views.FontableTextView bodyView;
    // variables
    private OnClickListenerImpl presenterListener;

    public AnnouncementModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine views indexed by slot, and the
        // private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AnnouncementModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvofen.norvofen.views.DotPaginatorView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.norvofen.norvofen.views.FontableButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each setTag(null) clears the tag the view carried from the layout once it has been
        // mapped into its slot.
        this.ctaButton.setTag(null);
        this.wrapperLayout = (android.widget.LinearLayout) bindings[0];
        this.wrapperLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.iconView = (com.norvofen.norvofen.views.FontableTextView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (com.norvofen.norvofen.views.FontableTextView) bindings[3];
        this.titleView.setTag(null);
        this.bodyView = (com.norvofen.norvofen.views.FontableTextView) bindings[4];
        this.bodyView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and matches both masks used in executeBindings: 0x4
                // & 0x5 and 0x4 & 0x6 both give 4, so every view is rewritten.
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

    // Variable ids: 2 is the presenter, 1 the announcement.
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns false for an unknown id so the caller can tell the variable does not belong to
		// this layout.
		boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.norvofen.norvofen.dialogs.AnnouncementDialogPresenter) variable);
        }
        else if (1 == variableId) {
            setAnnouncement((com.norvofen.norvofen.dialogs.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.norvofen.norvofen.dialogs.AnnouncementDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting only bit 0x1 limits the next pass to the click listeners, because 0x1 & 0x6
            // is 0 and the text views keep their current values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAnnouncement(@Nullable com.norvofen.norvofen.dialogs.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass leaves its
        // bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String announcementTitle = null;
        java.lang.String announcementBody = null;
        com.norvofen.norvofen.dialogs.AnnouncementDialogPresenter presenter = mPresenter;
        java.lang.String announcementCta = null;
        com.norvofen.norvofen.dialogs.Announcement announcement = mAnnouncement;
        java.lang.String announcementIcon = null;
        OnClickListenerImpl presenterDismissAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null presenter leaves the listener variable null, so the later
                // setOnClickListener calls remove click handling from both views.
                if (presenter != null) {
                    // read presenter::dismiss
                    if (presenterListener == null) {
                        // One listener object is created lazily and reused; setValue swaps the
                        // presenter it forwards clicks to.
                        presenterListener = new OnClickListenerImpl();
                    }
                    presenterDismissAndroidViewViewOnClickListener = presenterListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null announcement all four strings stay null and are written to their
                // views as null text.
                if (announcement != null) {
                    // read announcement.title
                    announcementTitle = announcement.getTitle();
                    // read announcement.icon
                    announcementIcon = announcement.getIcon();
                    // read announcement.body
                    announcementBody = announcement.getBody();
                    // read announcement.cta
                    announcementCta = announcement.getCta();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ctaButton.setOnClickListener(presenterDismissAndroidViewViewOnClickListener);
            this.cardView.setOnClickListener(presenterDismissAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, announcementCta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, announcementIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, announcementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, announcementBody);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norvofen.norvofen.dialogs.AnnouncementDialogPresenter value;
        public OnClickListenerImpl setValue(com.norvofen.norvofen.dialogs.AnnouncementDialogPresenter value) {
            this.value = value;
            // Returns null rather than this when no presenter is given, so no listener is
            // installed that would forward to a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.dismiss(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): announcement
    flag mapping end*/
}
