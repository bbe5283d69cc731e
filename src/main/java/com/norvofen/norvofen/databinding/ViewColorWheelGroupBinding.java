/*
 * Binds a colour wheel group: HueControl, SaturationBrightnessControl with a CircularThumb and its
 * FrameLayout container, a colour indicator view, HexKeyboardView, RgbSelectorView and
 * MultiStateToggleButtonView. inflate adds the layout's children directly into a required parent
 * and binds that parent, so the parent becomes the root and getRoot returns it. bind looks up nine
 * ids in a fixed order. It either returns a binding with every field set or throws naming the
 * first id it could not find. Unlike the container fields of the detached bindings,
 * colorWheelGroup is looked up by id, not taken from the root.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.CircularThumb;
import com.norvofen.norvofen.views.HexKeyboardView;
import com.norvofen.norvofen.views.HueControl;
import com.norvofen.norvofen.views.MultiStateToggleButtonView;
import com.norvofen.norvofen.views.RgbSelectorView;
import com.norvofen.norvofen.views.SaturationBrightnessControl;

public final class ViewColorWheelGroupBinding {
  /**
   * A plain View because it is the view passed to bind, which is the caller's parent when inflate
   * is used, not a view this layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bsContainer;

  @NonNull
  public final CircularThumb bsThumb;

  @NonNull
  public final View colorIndicator;

  /**
   * A child found by id and distinct from rootView, unlike the root-cast container fields in other
   * bindings.
   */
  @NonNull
  public final LinearLayout colorWheelGroup;

  @NonNull
  public final HexKeyboardView hexKeyboardView;

  @NonNull
  public final HueControl hueControl;

  @NonNull
  public final MultiStateToggleButtonView multiStateButtonView;

  @NonNull
  public final RgbSelectorView rgbPickerView;

  /**
   * Found under R.id.sbView; a required SaturationBrightnessControl like every other field here.
   */
  @NonNull
  public final SaturationBrightnessControl sbView;

  private ViewColorWheelGroupBinding(@NonNull View rootView, @NonNull FrameLayout bsContainer,
      @NonNull CircularThumb bsThumb, @NonNull View colorIndicator,
      @NonNull LinearLayout colorWheelGroup, @NonNull HexKeyboardView hexKeyboardView,
      @NonNull HueControl hueControl, @NonNull MultiStateToggleButtonView multiStateButtonView,
      @NonNull RgbSelectorView rgbPickerView, @NonNull SaturationBrightnessControl sbView) {
    this.rootView = rootView;
    this.bsContainer = bsContainer;
    this.bsThumb = bsThumb;
    this.colorIndicator = colorIndicator;
    this.colorWheelGroup = colorWheelGroup;
    this.hexKeyboardView = hexKeyboardView;
    this.hueControl = hueControl;
    this.multiStateButtonView = multiStateButtonView;
    this.rgbPickerView = rgbPickerView;
    this.sbView = sbView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorWheelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so this test makes a null parent fail at once
    // with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated children to parent. The return
    // value is therefore not needed, and bind runs on parent.
    inflater.inflate(R.layout.view_color_wheel_group, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewColorWheelGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If both bsContainer and sbView are absent, only bsContainer is
      // reported, because the first break ends the block.
      id = R.id.bsContainer;
      FrameLayout bsContainer = rootView.findViewById(id);
      if (bsContainer == null) {
        break missingId;
      }

      id = R.id.bsThumb;
      CircularThumb bsThumb = rootView.findViewById(id);
      if (bsThumb == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = rootView.findViewById(id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.colorWheelGroup;
      LinearLayout colorWheelGroup = rootView.findViewById(id);
      if (colorWheelGroup == null) {
        break missingId;
      }

      id = R.id.hexKeyboardView;
      HexKeyboardView hexKeyboardView = rootView.findViewById(id);
      if (hexKeyboardView == null) {
        break missingId;
      }

      id = R.id.hueControl;
      HueControl hueControl = rootView.findViewById(id);
      if (hueControl == null) {
        break missingId;
      }

      id = R.id.multiStateButtonView;
      MultiStateToggleButtonView multiStateButtonView = rootView.findViewById(id);
      if (multiStateButtonView == null) {
        break missingId;
      }

      id = R.id.rgbPickerView;
      RgbSelectorView rgbPickerView = rootView.findViewById(id);
      if (rgbPickerView == null) {
        break missingId;
      }

      id = R.id.sbView;
      SaturationBrightnessControl sbView = rootView.findViewById(id);
      if (sbView == null) {
        break missingId;
      }

      // rootView is passed through unchanged, so getRoot returns exactly the view given to bind.
      return new ViewColorWheelGroupBinding(rootView, bsContainer, bsThumb, colorIndicator,
          colorWheelGroup, hexKeyboardView, hueControl, multiStateButtonView, rgbPickerView,
          sbView);
    }
    // Turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
