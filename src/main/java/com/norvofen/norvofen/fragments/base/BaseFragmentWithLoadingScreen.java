package com.norvofen.norvofen.fragments.base;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.manager.AppConnectivityManager;

import javax.inject.Inject;

/**
 * Base for fragments whose layout may include the loading screen (lyt_loading_screen). The bus and
 * connectivity manager are set by BaseFragmentWithLoadingScreen_MembersInjector, the loading screen
 * by BaseFragmentWithLoadingScreen_ViewBinding.
 */
public abstract class BaseFragmentWithLoadingScreen extends Fragment {
    @Inject
    protected RxBus mBus;
    @Inject
    protected AppConnectivityManager mConnectivityManager;

    // Views:
    @Nullable
    @BindView(R.id.lyt_loading_screen)
    protected FrameLayout mLoadingScreen;
}
