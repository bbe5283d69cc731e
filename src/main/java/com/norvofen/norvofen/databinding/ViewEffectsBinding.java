/*
 * Binds the view_effects layout, giving typed access to paint and erase buttons, an adjustment
 * seek bar, an effects container, a centre-locking scroll view and a top container. inflate merges
 * the layout's content into the given parent and then binds on that parent, so the parent doubles
 * as the root and must contain every required child. bind looks children up in a fixed order and
 * throws a NullPointerException naming the first ID not found.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.AdjustmentSeekBar;
import com.norvofen.norvofen.views.CenterLockingScrollView;

import java.util.Objects;

public final class ViewEffectsBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnErase;

  @NonNull
  public final ImageButton btnPaint;

  @NonNull
  public final AdjustmentSeekBar effectSeekBar;

  @NonNull
  public final LinearLayout effectsContainer;

  @NonNull
  public final CenterLockingScrollView effectsScrollView;

  @NonNull
  public final RelativeLayout lytEffectTopContainer;

  private ViewEffectsBinding(@NonNull View rootView, @NonNull ImageButton btnErase,
      @NonNull ImageButton btnPaint, @NonNull AdjustmentSeekBar effectSeekBar,
      @NonNull LinearLayout effectsContainer,
      @NonNull CenterLockingScrollView effectsScrollView,
      @NonNull RelativeLayout lytEffectTopContainer) {
    this.rootView = rootView;
    this.btnErase = btnErase;
    this.btnPaint = btnPaint;
    this.effectSeekBar = effectSeekBar;
    this.effectsContainer = effectsContainer;
    this.effectsScrollView = effectsScrollView;
    this.lytEffectTopContainer = lytEffectTopContainer;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEffectsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step assigns id before its lookup and breaks out on null, so id names the first missing
    // view when control falls to the throw. Example: if btn_erase and btn_paint are found but
    // effect_seek_bar is not, the block exits after the third lookup and the message names
    // effect_seek_bar.
    missingId: {
      id = R.id.btn_erase;
      ImageButton btnErase = rootView.findViewById(id);
      if (btnErase == null) {
        break missingId;
      }

      id = R.id.btn_paint;
      ImageButton btnPaint = rootView.findViewById(id);
      if (btnPaint == null) {
        break missingId;
      }

      id = R.id.effect_seek_bar;
      AdjustmentSeekBar effectSeekBar = rootView.findViewById(id);
      if (effectSeekBar == null) {
        break missingId;
      }

      id = R.id.effects_container;
      LinearLayout effectsContainer = rootView.findViewById(id);
      if (effectsContainer == null) {
        break missingId;
      }

      id = R.id.effects_scroll_view;
      CenterLockingScrollView effectsScrollView = rootView.findViewById(id);
      if (effectsScrollView == null) {
        break missingId;
      }

      id = R.id.lyt_effect_top_container;
      RelativeLayout lytEffectTopContainer = rootView.findViewById(id);
      if (lytEffectTopContainer == null) {
        break missingId;
      }

      // The root stays a plain View with no cast, so any container works as long as it holds all
      // six children.
      return new ViewEffectsBinding(rootView, btnErase, btnPaint, effectSeekBar, effectsContainer,
          effectsScrollView, lytEffectTopContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation with the message "parent", because the layout's
    // content is attached to parent and has nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    // The content is attached to parent, so the lookups in bind below search parent's subtree.
    inflater.inflate(R.layout.view_effects, parent);
    return bind(parent);
  }
}
