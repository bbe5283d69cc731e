/*
 * Pager adapter that shows one VideoViewFragment per tutorial, in list order. The list size is
 * handed to the base adapter once, at construction, as the page count.
 */
package com.norvofen.norvofen.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norvofen.norvofen.domain.Tutorial;
import com.norvofen.norvofen.fragments.VideoViewFragment;

import java.util.List;

public class VideoAdapter extends BaseFragmentStatePagerAdapter {

  private List<Tutorial> mTutorials;

  public VideoAdapter(FragmentManager fragmentManager, List<Tutorial> tutorials) {
    super(fragmentManager, tutorials.size());
    this.mTutorials = tutorials;
  }

  @Override public Fragment initFragment(int position) {
    return VideoViewFragment.newInstance(mTutorials.get(position));
  }
}
