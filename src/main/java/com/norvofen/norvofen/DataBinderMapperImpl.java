/*
 * Maps five layout resources and their root view tags to their generated binding classes, and maps
 * BR ids to field names. getDataBinder turns a layout id into an internal code, checks that the
 * root view carries that layout's tag, and builds the binding. getLayoutId does the reverse lookup
 * from tag to layout id. collectDependencies adds the androidx base adapters' mapper to the
 * lookups.
 */
package com.norvofen.norvofen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.norvofen.databinding.AnnouncementModalBindingImpl;
import com.norvofen.norvofen.databinding.DialogTrackingConsentBindingImpl;
import com.norvofen.norvofen.databinding.FragmentSettingsBindingImpl;
import com.norvofen.norvofen.databinding.ItemFontPickerBindingImpl;
import com.norvofen.norvofen.databinding.ItemFontPickerLargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ANNOUNCEMENTMODAL = 1;

  private static final int LAYOUT_DIALOGTRACKINGCONSENT = 2;

  private static final int LAYOUT_FRAGMENTSETTINGS = 3;

  private static final int LAYOUT_ITEMFONTPICKER = 4;

  private static final int LAYOUT_ITEMFONTPICKERLARGE = 5;

  /**
   * Maps R.layout ids to the internal codes above; the capacity of 5 matches the five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_modal, LAYOUT_ANNOUNCEMENTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tracking_consent, LAYOUT_DIALOGTRACKINGCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_picker, LAYOUT_ITEMFONTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_picker_large, LAYOUT_ITEMFONTPICKERLARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANNOUNCEMENTMODAL: {
          // Each layout accepts only its own tag. A view from announcement_modal must carry
          // "layout/announcement_modal_0", and any other tag throws instead of building a binding
          // of the wrong type.
          if ("layout/announcement_modal_0".equals(tag)) {
            return new AnnouncementModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACKINGCONSENT: {
          if ("layout/dialog_tracking_consent_0".equals(tag)) {
            return new DialogTrackingConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tracking_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTPICKER: {
          if ("layout/item_font_picker_0".equals(tag)) {
            return new ItemFontPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTPICKERLARGE: {
          if ("layout/item_font_picker_large_0".equals(tag)) {
            return new ItemFontPickerLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_picker_large is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so a known layout with a tagged first view still reaches the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = null;
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: "layout/fragment_settings_0" gives
    // R.layout.fragment_settings, and an unknown tag gives 0.
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..5; for example, 4 gives "userManager",
    // matching the BR constant.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the one dependency mapper, so the base adapters' bindings and ids are reachable
    // through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder class is initialized only on first use, so the table is filled on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "announcement");
      sKeys.put(2, "presenter");
      sKeys.put(3, "typeface");
      sKeys.put(4, "userManager");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Filled on the first getLayoutId call; its keys are the same tag strings that getDataBinder
   * checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/announcement_modal_0", com.norvofen.norvofen.R.layout.announcement_modal);
      sKeys.put("layout/dialog_tracking_consent_0", com.norvofen.norvofen.R.layout.dialog_tracking_consent);
      sKeys.put("layout/fragment_settings_0", com.norvofen.norvofen.R.layout.fragment_settings);
      sKeys.put("layout/item_font_picker_0", com.norvofen.norvofen.R.layout.item_font_picker);
      sKeys.put("layout/item_font_picker_large_0", com.norvofen.norvofen.R.layout.item_font_picker_large);
    }
  }
}
