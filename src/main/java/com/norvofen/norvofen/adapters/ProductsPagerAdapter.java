/*
 * Turns a flat list of purchasable SKUs into pages, one per distinct plan type, and shows each
 * group in a ProductFragment. Groups appear in the order their plan type first occurs in the
 * input. setPrimaryItem records the fragment being shown so callers can reach it through
 * getCurrentFragment.
 */
package com.norvofen.norvofen.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.fragments.ProductFragment;
import com.norvofen.norvofen.utils.iap.ExtendedSkuDetails;

import java.util.ArrayList;
import java.util.List;

public class ProductsPagerAdapter extends FragmentStatePagerAdapter {

  private Fragment mCurrentFragment;

  // SKUs grouped by plan type, one page per group
  private List<ArrayList<ExtendedSkuDetails>> mGroupedExtendedSkuDetailsList;
  /**
   * Passed unchanged to every ProductFragment, along with the two flags below.
   */
  private boolean mShouldAdjustUI;
  private boolean isReviewingPlans;
  private boolean showUpgradesOnly;

  public ProductsPagerAdapter(FragmentManager fragmentManager,
      List<ExtendedSkuDetails> skuDetailsList, boolean shouldAdjustUI, boolean isReviewingPlans, boolean showUpgradesOnly) {
    super(fragmentManager);
    createSkuGroups(skuDetailsList);
    mShouldAdjustUI = shouldAdjustUI;
    this.isReviewingPlans = isReviewingPlans;
    this.showUpgradesOnly = showUpgradesOnly;
  }

  /**
   * Groups the list of SKUs by the plan type of their product.
   *
   * @param skuDetailsList SKU details to group
   */

  private void createSkuGroups(List<ExtendedSkuDetails> skuDetailsList) {
    mGroupedExtendedSkuDetailsList = new ArrayList<>();
    for (ExtendedSkuDetails extendedSkuDetails : skuDetailsList) {

      // Add the SKU to the existing group with the same plan type,
      // otherwise start a new group with it
      int groupIndex = findTierIndex(extendedSkuDetails.getProduct().getPlanType());
      if (groupIndex >= 0) {
        mGroupedExtendedSkuDetailsList.get(groupIndex).add(extendedSkuDetails);
      } else {
        ArrayList<ExtendedSkuDetails> list = new ArrayList<>();
        list.add(extendedSkuDetails);
        mGroupedExtendedSkuDetailsList.add(list);
      }
    }
  }

  /**
   * Searches every group in order and returns the index of the first one holding a SKU of this
   * plan type, or -1 if there is none. Example: SKUs of types A, B, A give groups [A, A] at index
   * 0 and [B] at index 1, because the third SKU finds A at index 0.
   */
  private int findTierIndex(@User.PlanType String planType) {
    for (int i = 0; i < mGroupedExtendedSkuDetailsList.size(); i++) {
      for (ExtendedSkuDetails extendedDetail : mGroupedExtendedSkuDetailsList.get(i)) {
        if (extendedDetail.getProduct().getPlanType().equals(planType)) {
          return i;
        }
      }
    }
    return -1;
  }

  /**
   * The page count equals the number of distinct plan types, so an empty SKU list gives zero
   * pages.
   */
  @Override public int getCount() {
    return mGroupedExtendedSkuDetailsList.size();
  }

  public Fragment getCurrentFragment() {
    return mCurrentFragment;
  }

  @Override public Fragment getItem(int position) {
    return ProductFragment.newInstance(mGroupedExtendedSkuDetailsList.get(position),
        mShouldAdjustUI, isReviewingPlans, showUpgradesOnly);
  }

  /**
   * Casts every page object to ProductFragment, so the pager may only hold fragments produced by
   * getItem.
   */
  @Override public boolean isViewFromObject(View view, Object object) {
    return view == ((ProductFragment) object).getView();
  }

  /**
   * Records the fragment that is becoming primary before the base class handles it.
   * getCurrentFragment returns null until the pager has set a primary item.
   */
  @Override public void setPrimaryItem(ViewGroup container, int position, Object object) {
    if (getCurrentFragment() != object) {
      mCurrentFragment = ((Fragment) object);
    }
    super.setPrimaryItem(container, position, object);
  }
}
