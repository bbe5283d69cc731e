/*
 * Builds the tutorial modal's view. onCreateView picks the cutout or touch-up tutorials from the
 * content pack manager. It then sets up a ViewPager with one VideoViewFragment per tutorial and a
 * dot paginator sized to match. Page changes move the paginator and rewrite the icon, title and
 * description through showTexts, which also runs once for page 0. onMeasured resizes the pager
 * wrapper to the height it is given.
 */
package com.norvofen.norvofen.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.Tutorial;
import com.norvofen.norvofen.fragments.VideoViewFragment;
import com.norvofen.norvofen.views.DotPaginatorView;
import com.norvofen.norvofen.views.FixedAspectRatioSurfaceView;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The tutorial modal: one page per tutorial video, with its icon, title and description under a
 * page indicator. Arguments: SOURCE_KEY 0 for the touch-up tutorials, 1 for the cutout ones.
 */
@AndroidEntryPoint
public class TutorialDialog extends Hilt_TutorialDialog implements FixedAspectRatioSurfaceView.OnMeasuredListener {
    public static final String SOURCE_KEY = "SOURCE_KEY";
    public static final int SOURCE_TOUCH_UP = 0;
    public static final int SOURCE_CUTOUT = 1;

    /**
     * Starts empty, so a null list from the manager leaves zero pages, and showTexts does nothing.
     */
    private List<Tutorial> mTutorials = new ArrayList<>();
    private View mPagerWrapper;

    public TutorialDialog() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No arguments or a missing key mean touch-up. Any value other than SOURCE_CUTOUT also
        // falls back to touch-up.
        int source = getArguments() != null ? getArguments().getInt(SOURCE_KEY, SOURCE_TOUCH_UP) : SOURCE_TOUCH_UP;
        List<Tutorial> tutorials = source == SOURCE_CUTOUT
                ? mContentPackManager.getKnockoutTutorialPacks()
                : mContentPackManager.getTouchupTutorialPacks();
        if (tutorials != null) {
            mTutorials = tutorials;
        }

        View content = inflater.inflate(R.layout.tutorial_layout, container, false);
        mPagerWrapper = content.findViewById(R.id.wrapper_view_pager);
        final DotPaginatorView paginator = content.findViewById(R.id.tutorial_paginator);
        final ViewPager pager = content.findViewById(R.id.tutorial_view_pager);
        paginator.setNumberOfItems(mTutorials.size());
        // With this behavior only the current page's fragment reaches the resumed state;
        // off-screen pages stay at most started.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Creates a new fragment each time the adapter asks. This state adapter may
                // destroy off-screen pages and save their state.
                return VideoViewFragment.newInstance(mTutorials.get(position));
            }

            @Override
            public int getCount() {
                return mTutorials.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                paginator.selectItem(position);
                showTexts(content, position);
            }
        });
        // The page listener fires only on later page changes, so page 0's texts are set here.
        showTexts(content, 0);
        return addContentView(container, content, inflater);
    }

    private void showTexts(View content, int position) {
        // Covers the empty case: with no tutorials, the call for page 0 returns before get() would
        // throw IndexOutOfBoundsException.
        if (position >= mTutorials.size()) return;
        Tutorial tutorial = mTutorials.get(position);
        ((TextView) content.findViewById(R.id.tutorial_icon)).setText(tutorial.getIcon());
        ((TextView) content.findViewById(R.id.tutorial_title)).setText(tutorial.getTitle());
        ((TextView) content.findViewById(R.id.tutorial_subtitle)).setText(tutorial.getDescription());
    }

    /**
     * The video reports its measured size: the pager is given the video's height.
     */
    @Override
    public void onMeasured(int width, int height) {
        // The wrapper is null before onCreateView, and a height of 0 or less is ignored. For
        // example, onMeasured(1080, 608) makes the wrapper 608 pixels high.
        if (mPagerWrapper != null && height > 0) {
            ViewGroup.LayoutParams params = mPagerWrapper.getLayoutParams();
            params.height = height;
            mPagerWrapper.setLayoutParams(params);
        }
    }
}
