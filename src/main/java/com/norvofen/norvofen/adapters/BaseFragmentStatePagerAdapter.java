/*
 * Pager adapter whose page count is fixed when it is built; each page's fragment comes from the
 * subclass hook initFragment.
 */
package com.norvofen.norvofen.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class BaseFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Set once in the constructor and never changed here, so getCount always reports that value.
     */
    private int mNumOfItems;

    public BaseFragmentStatePagerAdapter(FragmentManager fragmentManager, int numOfItems) {
        super(fragmentManager);
        mNumOfItems = numOfItems;
    }

    public abstract Fragment initFragment(int position);

    @Override
    public int getCount() {
        return mNumOfItems;
    }

    @Override
    public Fragment getItem(int position) {
        return initFragment(position);
    }


}
