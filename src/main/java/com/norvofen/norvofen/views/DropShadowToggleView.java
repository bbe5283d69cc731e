/*
 * Offers a two-button on/off switch for a drop shadow. Clicking either button selects it,
 * deselects the other and reports the new state to an optional listener. The view starts with
 * "off" selected.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvofen.norvofen.R;

public class DropShadowToggleView extends LinearLayout {
  public interface DropShadowListener {
    void onDropShadowEnabled(boolean enabled);
  }

  @BindView(R.id.btn_shadow_off)
  Button mShadowOffButton;

  @BindView(R.id.btn_shadow_on)
  Button mShadowOnButton;

  private DropShadowListener mDropShadowListener;

  public DropShadowToggleView(Context context) {
    this(context, null);
  }

  public DropShadowToggleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DropShadowToggleView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The layout is inflated into this view before binding, because the bound buttons are children
    // of that layout.
    inflate(getContext(), R.layout.view_drop_shadow_toggle, this);
    ButterKnife.bind(this);
    // Runs before any listener can be set, so this initial "off" selection reports to no one.
    onToggleShadowOff();
  }

  @OnClick(R.id.btn_shadow_off)
  public void onToggleShadowOff() {
    mShadowOnButton.setSelected(false);
    mShadowOffButton.setSelected(true);
    if (mDropShadowListener != null) {
      mDropShadowListener.onDropShadowEnabled(false);
    }
  }

  @OnClick(R.id.btn_shadow_on)
  public void onToggleShadowOn() {
    mShadowOffButton.setSelected(false);
    mShadowOnButton.setSelected(true);
    if (mDropShadowListener != null) {
      mDropShadowListener.onDropShadowEnabled(true);
    }
  }

  /**
   * Setting a listener does not report the current state, so it hears only later clicks; null
   * stops callbacks.
   */
  public void setDropShadowListener(DropShadowListener dropShadowListener) {
    mDropShadowListener = dropShadowListener;
  }
}
