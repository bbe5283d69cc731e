/*
 * Binds ProductsActivity's view fields to views found by id, reads three pixel sizes from
 * dimension resources, and clears the view fields again on unbind. Lookups run against a source
 * view, by default the window's decor view, so the activity's layout must already be set when the
 * binding is built.
 */
package com.norvofen.norvofen.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.DotPaginatorView;
import com.norvofen.norvofen.views.WrapContentViewPager;

public final class ProductsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  private ProductsActivity target;

  public ProductsActivity_ViewBinding(ProductsActivity target) {
    // Uses the whole window content as the lookup root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ProductsActivity_ViewBinding(ProductsActivity target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field name in its message, if the id is absent;
    // the typed variant also fails when the view found is of another class.
    target.mButtonBack = Utils.findRequiredView(source, R.id.back_btn, "field 'mButtonBack'");
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitle'", TextView.class);
    target.mPageDescription = Utils.findRequiredViewAsType(source, R.id.page_description, "field 'mPageDescription'", TextView.class);
    target.mPaginator = Utils.findRequiredViewAsType(source, R.id.paginationDots, "field 'mPaginator'", DotPaginatorView.class);
    target.mProductsViewPager = Utils.findRequiredViewAsType(source, R.id.products_view_pager, "field 'mProductsViewPager'", WrapContentViewPager.class);
    target.mScrollViewProducts = Utils.findRequiredViewAsType(source, R.id.scroll_view_products, "field 'mScrollViewProducts'", ScrollView.class);
    target.mPageHeaderWrapper = Utils.findRequiredViewAsType(source, R.id.page_header_wrapper, "field 'mPageHeaderWrapper'", ViewGroup.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Dimension values are converted to whole pixels for the current screen, e.g. an 8dp dimension
    // on a density of 2.0 gives 16.
    target.mProductItemSideMargin = res.getDimensionPixelSize(R.dimen.products_item_side_margin);
    target.mViewPagerPadding = res.getDimensionPixelSize(R.dimen.products_view_pager_padding);
    target.headerScrollFadeoutThreshold = res.getDimensionPixelSize(R.dimen.product_screen_header_scroll_fadeout_threshold);
  }

  /**
   * Clears only the seven view references; the three pixel-size ints read in the constructor keep
   * their values.
   */
  @Override
  public void unbind() {
    ProductsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonBack = null;
    target.mPageTitle = null;
    target.mPageDescription = null;
    target.mPaginator = null;
    target.mProductsViewPager = null;
    target.mScrollViewProducts = null;
    target.mPageHeaderWrapper = null;
  }
}
