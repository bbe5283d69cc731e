/*
 * Pager adapter for onboarding pages. Each position gets an OnboardingFragment built from the
 * background, title and subtitle resource at the same index, and the page count comes from the
 * backgrounds array.
 */
package com.norvofen.norvofen.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norvofen.norvofen.fragments.OnboardingFragment;

public class OnBoardingAdapter extends BaseFragmentStatePagerAdapter {

  private int[] mBackgrounds;
  private int[] mTitles;
  private int[] mSubtitles;

  public OnBoardingAdapter(FragmentManager fragmentManager, int[] backgrounds, int[] titles,
      int[] subtitles) {
    super(fragmentManager, backgrounds.length);
    this.mBackgrounds = backgrounds;
    this.mTitles = titles;
    this.mSubtitles = subtitles;
  }

  @Override public Fragment initFragment(int position) {
    int background = mBackgrounds[position];
    int title = mTitles[position];
    // Subtitles are optional: a null array yields 0 for every page. The titles array must have at
    // least as many entries as backgrounds.
    int subtitle = mSubtitles == null ? 0 : mSubtitles[position];
    // The last flag is true only when there is exactly one page.
    return OnboardingFragment.newInstance(position, background, title, subtitle,
        mBackgrounds.length == 1);
  }
}
