/*
 * Shows a row of non-clickable radio-button dots inside an inflated RadioGroup, with one dot
 * checked to mark the current item. The constructor inflates the layout, binds the inner group,
 * reads the item count and dot background from styled attributes, and then builds the dots.
 * setNumberOfItems clears and rebuilds the dots, and selectItem checks one by index. Dots are
 * created only when there are two or more items.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.utils.Logger;

/**
 * Row of dots showing which one of a number of items is currently selected.
 */
public class DotPaginatorView extends RadioGroup {

    @BindView(R.id.paginator_dot_container)
    RadioGroup mRadioGroup;

    int numberOfItems;
    int dotResource;
    Context context;

    public DotPaginatorView(Context context) {
        this(context, null);
    }

    public DotPaginatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.dot_page_indicator, this);
        ButterKnife.bind(this);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DotPaginatorView, 0, 0);
        try {
            // Indexes 1 and 0 are positions in the DotPaginatorView styleable array. The count
            // defaults to 0, which produces no dots.
            numberOfItems = array.getInt(1, 0);
            dotResource = array.getResourceId(0, R.drawable.paginator_background);
            // The context must be stored before setUpDots runs, because setUpDots creates each
            // RadioButton with it.
            this.context = context;
            setUpDots();
        } finally {
            array.recycle();
        }
    }

    private void setUpDots() {
        // With zero or one item no dots are built, so the group has no children and selectItem
        // logs an out-of-bound error for every index.
        if (numberOfItems > 1) {
            for (int i = 0; i < numberOfItems; i++) {
                final RadioButton dot = new RadioButton(context);
                dot.setWidth(getResources().getDimensionPixelOffset(R.dimen.dot_size));
                dot.setHeight(getResources().getDimensionPixelOffset(R.dimen.dot_size));
                LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                dotParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.dot_side_margin), 0, getResources().getDimensionPixelOffset(R.dimen.dot_side_margin), 0);
                mRadioGroup.addView(dot, dotParams);
                dot.setBackground(getResources().getDrawable(dotResource));
                // An empty StateListDrawable replaces the default radio circle, so only the
                // dotResource background is drawn for each dot.
                dot.setButtonDrawable(new StateListDrawable());
                // The dots ignore taps, so only selectItem changes which dot is checked.
                dot.setClickable(false);
            }
            ((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
        }
    }

    public void selectItem(int index) {
        // The check uses the real child count rather than numberOfItems, so it matches the dots
        // that were actually built.
        if (index < mRadioGroup.getChildCount() && index >= 0) {
            ((RadioButton) mRadioGroup.getChildAt(index)).setChecked(true);
        } else {
            Logger.Loge(DotPaginatorView.class.getName(), "Index out of bound", true);
        }
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
        // Old dots must be removed first; otherwise setUpDots would append a second row after the
        // existing one.
        mRadioGroup.removeAllViews();
        setUpDots();
    }
}
