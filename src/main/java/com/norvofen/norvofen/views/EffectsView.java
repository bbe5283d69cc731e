/*
 * An editor panel that shows the effects loaded from preferences as a row of buttons, followed by
 * one extra manage button. The user picks an effect, optionally one of its color variants, and
 * paint or erase mode plus a blend amount on a slider. Each choice is posted to the app's RxBus as
 * an event. Selection index, color index, effect name, progress and paint mode live in fields that
 * are saved with the view state. onResume reloads the list, selects the effect again by name and
 * subscribes to toolbar and render-complete events, and onPause drops them. The doReset flag keeps
 * the selection from being reset on detach when the manage screen opens.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindDimen;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.activities.ManageEffectsActivity;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.ImageEffectBlendChangeEvent;
import com.norvofen.norvofen.bus.event.ImageEffectChangeEvent;
import com.norvofen.norvofen.bus.event.PaintModeChangeEvent;
import com.norvofen.norvofen.bus.event.RenderCompleteEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.EffectListDataItem;
import com.norvofen.norvofen.enums.SliderType;
import com.norvofen.norvofen.interfaces.EditorDrawSizeInterface;
import com.norvofen.norvofen.manager.ContentPackManagerJava;
import com.norvofen.norvofen.utils.EffectUtils;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;
import com.norvofen.norvofen.views.editorbutton.EditorButtonSubView;
import com.norvofen.norvofen.views.editorbutton.SubviewsEditorButton;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;
import com.norvofen.picpaint.PaintControllerWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the slider's own listener, so slider moves update mCurrentProgress and post blend
 * changes.
 */
public class EffectsView extends Hilt_EffectsView implements SeekBar.OnSeekBarChangeListener {

  /**
   * Selection index that means nothing is selected; it has the same value as the -1 that
   * indexForEffectId and viewIndexForEffectId return when nothing matches.
   */
  public static final int NO_EFFECT = -1;

  /**
   * Null when the view is built with the one-argument constructor; onResume then falls back to the
   * Context cast to EditorActivity.
   */
  private EditorDrawSizeInterface mEditorDrawSizeInterface;

  public EffectsView(Context context) {
    this(context, null, null);
  }

  public EffectsView(Context context, EditorDrawSizeInterface editorDrawSizeInterface) {
    this(context, null, editorDrawSizeInterface);
  }

  public EffectsView(Context context, AttributeSet attrs, EditorDrawSizeInterface editorDrawSizeInterface) {
    this(context, attrs, 0, editorDrawSizeInterface);
  }

  /**
   * The layout is inflated before ButterKnife.bind because the bound views and dimensions come
   * from view_effects. Effects setup is skipped in edit mode, where the layout preview runs
   * without app services.
   */
  public EffectsView(Context context, AttributeSet attrs, int defStyle,
      EditorDrawSizeInterface editorDrawSizeInterface) {
    super(context, attrs, defStyle);
    useShowHalfItemLayoutListener(false);
    inflate(context, R.layout.view_effects, this);
    ButterKnife.bind(this);
    setOrientation(LinearLayout.VERTICAL);
    mEditorDrawSizeInterface = editorDrawSizeInterface;
    // Every new view starts with no effect selected.
    setCurrentSelectionIndex(NO_EFFECT);

    //  Initialize layout for view
    if (!isInEditMode()) {
      setupEffectsView();
    }
  }

  /**
   * @return Integer hashed from the class name, unique to each subclass.
   */
  @Override
  protected int getGeneratedId() {
    return EffectsView.class.getSimpleName().hashCode();
  }

  /**
   * Once the panel's show animation ends, the stored selection index is applied to the buttons
   * again.
   */
  @Override
  protected void notifyAnimationComplete(EditorState.ImageFeature imageFeature) {
    //  Select current effect
    selectOption(getCurrentSelectionIndex());
  }

  @Override
  protected void notifyAnimationStarted(EditorState.ImageFeature imageFeature) {
  }

  @Override
  protected void notifyWithData(Object data) {
    // nothing to do
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // doReset is false only after the manage button was clicked, so the selection survives the
    // trip to the manage screen.
    if (doReset) {
      reset();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }


  @Override
  public void configHelperButtons() {
    super.configHelperButtons();

    mLeftButton.setText(R.string.icon_paint);
    mRightButton.setText(R.string.icon_erase);
    mRightButton.setVisibility(View.VISIBLE);
  }

  @Override
  public int getNumberOfEditorButtons() {
    // Counts effects only. The manage button is appended afterwards in setupSelectorOptions, so it
    // sits at index getNumberOfEffects().
    return getNumberOfEffects();
  }

  @Override
  public BasicEditorButton instantiateEditorButton(int position) {
    // The manage button gets this type too; other methods cast children of mSelectorContainer to
    // SubviewsEditorButton.
    return new SubviewsEditorButton(getContext());
  }

  @Override
  public void setupEditorButton(int position, BasicEditorButton editorButton) {
    setupEffect(position, editorButton);
  }

  @Override
  protected void setupSelectorOptions() {
    super.setupSelectorOptions();

    //Add the manage button
    generateAndAddEditorButton(getNumberOfEditorButtons());
  }

  private View.OnClickListener mColorClickListener;

  /**
   * Created once and shared by every color subview; the subview's tag tells them apart.
   */
  private View.OnClickListener getColorClickListener() {
    if (mColorClickListener == null) {
      mColorClickListener = v -> onColorSubViewClicked(v);
    }
    return mColorClickListener;
  }

  /**
   * The tag holds the color index set in setupEffectColors. The event carries the effect's name
   * id, its native index, that color, the slider value on the 0 to 100 scale and the paint mode.
   */
  private void onColorSubViewClicked(View v) {
    selectColorFromPicker((int) v.getTag());
    int nameID = effectListDataItems.get(getCurrentSelectionIndex()).getInternalNameId();
    RxBus bus = AndroidBus.INSTANCE.getBus();
    bus.postOnUiThread(new ImageEffectChangeEvent(nameID,
        getEffectsIndexFromNative(getCurrentSelectionIndex()), mColorIndex, seekBarEffectValue(),
        mIsPaintMode ? PaintControllerWrapper.PaintMode.PAINT : PaintControllerWrapper.PaintMode.ERASE));
  }

  private View.OnClickListener getManageEffectClickListener() {
    return v -> onManageEffectsClicked(v);
  }

  /**
   * Clearing doReset stops onDetachedFromWindow from resetting. Saving the original name lets
   * getIndexFromCurrentEffectName find the effect again after the list is reloaded, even if its
   * position changed.
   */
  private void onManageEffectsClicked(View v) {
    doReset = false;
    if (getCurrentSelectionIndex() >= 0) {
      mCurrentEffectName = effectListDataItems.get(getCurrentSelectionIndex()).getOriginalEffectName();
    }
    mAnalyticsManager.trackEvent("editor", "manage", "effects");
    ((BasicEditorButton) v).setIconColor(R.color.pm_orange_color);
    getContext().startActivity(new Intent(getContext(), ManageEffectsActivity.class));
  }

  /**
   * Loads the list only when it is still null; refreshEffectsList is what reloads it.
   */
  private int getNumberOfEffects() {
    if (effectListDataItems == null) {
      effectListDataItems = ContentPackManagerJava.loadEffectsFromPrefs(mUserManager);
    }

    return effectListDataItems.size();
  }

  @State
  int mColorIndex;

  /**
   * Set from the item's original name before the manage screen opens, and from the clicked view's
   * toString in performOnClick; matched case-insensitively on refresh.
   */
  @State
  String mCurrentEffectName;

  /**
   * Last slider progress, applied to mSeekBar again in onRestoreInstanceState.
   */
  @State
  int mCurrentProgress;

  /**
   * True means paint and false means erase; it picks the PaintMode sent in change events.
   */
  @State
  boolean mIsPaintMode;

  @BindDimen(R.dimen.effect_button_padding)
  int mButtonPadding;

  @BindDimen(R.dimen.effect_color_size_selected)
  int mColorSelectedSize;

  @BindDimen(R.dimen.effect_color_size_unselected)
  int mColorUnselectedSize;

  /**
   * A position equal to the effect count builds the manage button with the settings drawable and
   * manage_effects text. Any other position uses the effect's name resource and asset drawable,
   * and gets color subviews when the effect has colors.
   */
  private void setupEffect(int position, BasicEditorButton editorButton) {

    if (effectListDataItems == null) {
      effectListDataItems = ContentPackManagerJava.loadEffectsFromPrefs(mUserManager);
    }

    boolean isManageButton = position == getNumberOfEffects();
    int textID = R.string.manage_effects;
    Drawable drawable = getContext().getDrawable(R.drawable.circle_settings);

    //  Setup subeffects for effects that have colors
    if (!isManageButton && effectListDataItems.get(position)
        .getEffectColorCount(mEditorState.getEffectsEnumerator()) > 0) {
      setupEffectColors(
          effectListDataItems.get(position).getEffectColorCount(mEditorState.getEffectsEnumerator()),
          effectListDataItems.get(position).getOriginalEffectName(), editorButton);
    }

    //assign values to a regular effect
    if (!isManageButton) {
      textID = effectListDataItems.get(position).getInternalNameId();
      drawable = EffectUtils.getDrawableFromAssets(getContext(),
          effectListDataItems.get(position).getOriginalEffectName());
    }

    //  Setup basic button parameters for both buttons
    UnderlinedEditorButton button = (UnderlinedEditorButton) editorButton;
    button.setButtonThumbnail(drawable);

    // Falls back to "NoName" when looking up the text resource throws.
    try {
      button.setButtonText(getContext().getString(textID));
    } catch (Exception e) {
      button.setButtonText("NoName");
    }

    if (isManageButton) {
      //  Setup specific button parameters for manage button
      button.setButtonIcon(getContext().getResources().getString(R.string.icon_settings));
      button.setIconColor(R.color.pm_dark_grey_color);
    }

    // The position tag marks the button's place in the row.
    button.setTag(position);
    button.setOnClickListener(isManageButton ? getManageEffectClickListener() : getEffectClickListener());
    button.setActivated(false);
    button.setPadding(mButtonPadding, 0, mButtonPadding, 0);
    button.findViewById(R.id.button_container).setMinimumWidth(getContext().getResources().getDimensionPixelSize(R.dimen.editor_button_container_effects_min_width));
  }

  /**
   * Adds one subview per color. Asset names get a two-digit suffix that starts at 1, so for base
   * name X, i=0 gives X01 and i=9 gives X10. The default icon is mutated so that tinting one
   * subview later with setSubViewIconColorAt does not change the shared drawable.
   */
  private void setupEffectColors(int col, String effectName, BasicEditorButton effect) {
    for (int i = 0; i < col; i++) {
      //  Create a sub view
      EditorButtonSubView subView = new EditorButtonSubView(getContext());
      // 01 , 02, 03..
      String colorEffectName = effectName + String.format(Locale.US, "%02d", i + 1);
      //if the same name as the color exists in the assets, we set it with that
      //otherwise load this default
      Drawable drawable = EffectUtils.getDrawableFromAssets(getContext(), colorEffectName);
      if (drawable != null) {
        subView.setIconImageRes(drawable);
      } else {
        subView.setIconImageRes(getContext().getDrawable(R.drawable.dynamic_effect_icon).mutate());
      }

      // onColorSubViewClicked reads this tag as the color index.
      subView.setTag(i);
      subView.setOnClickListener(getColorClickListener());

      // Add it to the sub view container
      ((SubviewsEditorButton) effect).addSubView(subView);
    }
  }

  /**
   * Selects an effect color from the color picker and remembers it.
   */
  public void selectColorFromPicker(int colorIndex) {
    // Needs a current selection; with NO_EFFECT, getChildAt(-1) returns null and the next call
    // throws.
    SubviewsEditorButton button = (SubviewsEditorButton) mSelectorContainer.
        getChildAt(getCurrentSelectionIndex());

    button.selectSubViewAt(colorIndex);
    mColorIndex = colorIndex;
    // Makes the next analytics string include the color; getEffectForAnalytics clears the flag.
    subColorSelected = true;
  }

  /**
   * @return the stored fade for this effect, or its default fade if none is stored.
   */
  private int getFadeForEffect(int position) {
    int fade;
    SparseIntArray effectFades = mEditorState.getTempEffectsFades();
    // indexOfKey is checked because SparseIntArray.get returns 0 for a missing key, so a stored
    // fade of 0 is told apart from no stored fade.
    if (effectFades.indexOfKey(position) >= 0) {
      fade = effectFades.get(position);
    } else {
      fade = getDefaultFadeForEffect(position);
    }

    return fade;
  }

  private int getDefaultFadeForEffect(int position) {
    EffectListDataItem effectListItem = effectListDataItems.get(position);
    int fade = effectListItem.getDefaultFadeValue(mEditorState.getEffectsEnumerator());

    return fade;
  }

  /**
   * Turns a list position into the native enumerator's index, looked up by the effect's original
   * name.
   */
  private int getEffectsIndexFromNative(int position) {
    return mEditorState.getEffectsEnumerator().getIndexFromName(effectListDataItems.get(position).getOriginalEffectName());
  }

  private void unfoldColorPopup(int mCurrentTypeIndex) {
    SubviewsEditorButton button =
        (SubviewsEditorButton) mSelectorContainer.getChildAt(mCurrentTypeIndex);
    button.setShowSubview(true);
  }

  private void foldColorPopup(int mCurrentTypeIndex) {
    SubviewsEditorButton button =
        (SubviewsEditorButton) mSelectorContainer.getChildAt(mCurrentTypeIndex);
    button.setShowSubview(false);
  }

  private void selectEffectItem(int mCurrentTypeIndex, boolean selected) {
    mSelectorContainer.getChildAt(mCurrentTypeIndex).setActivated(selected);
    mSelectorContainer.getChildAt(mCurrentTypeIndex).setSelected(selected);
  }

  /**
   * Unfolds the color popup of the current effect and selects its first color.
   */
  private void switchToColorPicker() {
    unfoldColorPopup(getCurrentSelectionIndex());
    SubviewsEditorButton button =
        (SubviewsEditorButton) mSelectorContainer.getChildAt(getCurrentSelectionIndex());
    mColorIndex = 0;
    button.selectSubViewAt(mColorIndex);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Every change is stored, but only user drags are posted, so calls to setProgress from code
    // (performOnClick, reset, state restore) send no blend event.
    mCurrentProgress = progress;
    //noinspection ResourceType
    if (fromUser) {
      AndroidBus.INSTANCE.getBus().postOnUiThread(new ImageEffectBlendChangeEvent(
          getCurrentSelectionIndex(), seekBarEffectValue(), true, false));
    }
  }

  /**
   * With original name ABC and color 2 picked, the result is abc+2; without a color pick it is
   * abc. Clearing the flag means the color is reported only once per pick.
   */
  private String getEffectForAnalytics() {
    StringBuffer returnString = new StringBuffer();

    returnString.append(effectListDataItems.get(getCurrentSelectionIndex()).getOriginalEffectName().toLowerCase());
    if (subColorSelected) {
      returnString.append("+").append(mColorIndex);
      subColorSelected = false;
    }

    return returnString.toString();
  }

  @Override
  public void onStartTrackingTouch(SeekBar pSeekBar) {
    // nothing to do
  }

  @Override
  public void onStopTrackingTouch(final SeekBar pSeekBar) {
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Takes the activity as the draw-size interface when none was given to the constructor.
    if (mEditorDrawSizeInterface == null) {
      mEditorDrawSizeInterface = (EditorActivity) getContext();
    }
    // The listener is attached again here because onPause and reset detach it.
    mSeekBar.setOnSeekBarChangeListener(EffectsView.this);
    refreshEffectsList();
    // Subscriptions are collected so onPause can unsubscribe all of them together.
    mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ToolBarEvent.class, toolbar));
    mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(RenderCompleteEvent.class, renderCompleteEvent));
  }

  @Override
  protected void onPause() {
    super.onPause();
    mSeekBar.setOnSeekBarChangeListener(null);
    // Pairs with onResume: the slider stops reporting and both bus subscriptions are dropped.
    RxBus.unsubscribe(mSubscriptions);
  }

  private List<Subscription> mSubscriptions = new ArrayList<>();

  /**
   * Cleared only by onManageEffectsClicked; getIndexFromCurrentEffectName sets it back to true.
   */
  private boolean doReset = true;
  private boolean subColorSelected = false;
  /**
   * Set when an effect with colors is clicked, and consumed once by renderCompleteEvent after
   * native code has rendered and can report the colors.
   */
  private boolean needsColorValuesSet = false;
  private ArrayList<EffectListDataItem> effectListDataItems;

  /**
   * Consumes the doReset flag, so the returning-from-manage case applies to one call only.
   */
  private int getIndexFromCurrentEffectName(int mCurrentTypeIndex) {
    boolean returningFromManage = !doReset;
    doReset = true;

    // Only searches when something is selected. When no name matches case-insensitively, keeps the
    // passed index, or clears it after the manage screen. The first match is also stored in the
    // editor state.
    if (mCurrentTypeIndex >= 0) {
      // Example: input 3, not back from manage, stored name found at index 1 gives 1; no match
      // gives 3. Back from manage, no match gives NO_EFFECT. An input of NO_EFFECT is returned
      // unchanged.
      int foundIndex = returningFromManage ? NO_EFFECT : mCurrentTypeIndex;
      for (EffectListDataItem effectListDataItem : effectListDataItems) {
        if (effectListDataItem.getOriginalEffectName().equalsIgnoreCase(mCurrentEffectName)){
          foundIndex = effectListDataItems.indexOf(effectListDataItem);
          mEditorState.setEffectIndex(foundIndex);
          break;
        }
      }
      mCurrentTypeIndex = foundIndex;
    }
    return mCurrentTypeIndex;
  }

  private void refreshEffectsList() {
    effectListDataItems = ContentPackManagerJava.loadEffectsFromPrefs(mUserManager);

    // Rebuilds the buttons before the selection is resolved, so the child indexes match the
    // reloaded list.
    setupSelectorOptions();
    setCurrentSelectionIndex(getIndexFromCurrentEffectName(getCurrentSelectionIndex()));
    if (getCurrentSelectionIndex() != EffectsView.NO_EFFECT) {
      SubviewsEditorButton button =
          (SubviewsEditorButton) mSelectorContainer.getChildAt(getCurrentSelectionIndex());
      selectEffectItem(getCurrentSelectionIndex(), true);
      mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(true);

      mScrollView.animateToCenter(getCurrentSelectionIndex());
      if (effectListDataItems.get(getCurrentSelectionIndex())
          .getEffectColorCount(mEditorState.getEffectsEnumerator()) > 0) {
        // switchToColorPicker resets the color to 0, so the earlier index is kept here. For
        // example, 2 is selected again after the switch, while 0 is already selected by the
        // switch.
        int color = mColorIndex;
        switchToColorPicker();
        if(color > 0) {
          button.selectSubViewAt(color);
          mColorIndex = color;
        }
      }
    }
  }

  /**
   * After super runs, the restored mode, slider visibility and progress are applied to the views,
   * and the list is refreshed so the effect is selected again by name.
   */
  @Override
  public void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
    enablePaintMode(mIsPaintMode);
    showPaintControls(getCurrentSelectionIndex() != NO_EFFECT);
    mSeekBar.setProgress(mCurrentProgress);
    refreshEffectsList();
  }

  @OnClick({ R.id.btn_paint_object, R.id.btn_erase_object })
  public void onImageButtonClick(View pView) {
    // Computed before the switch, so a pending color pick is consumed by whichever button was
    // pressed.
    String stringForAnalqytics = getEffectForAnalytics();
    switch (pView.getId()) {
      case R.id.btn_paint_object:
        enablePaintMode(true);
        AndroidBus.INSTANCE.getBus().postOnUiThread(new PaintModeChangeEvent(
            PaintControllerWrapper.PaintMode.PAINT));
        mAnalyticsManager.trackEvent("editor", stringForAnalqytics + " paint select", "effect", 0,
            "norvofen app");
        break;
      case R.id.btn_erase_object:
        enablePaintMode(false);
        AndroidBus.INSTANCE.getBus().postOnUiThread(new PaintModeChangeEvent(
            PaintControllerWrapper.PaintMode.ERASE));
        mAnalyticsManager.trackEvent("editor", stringForAnalqytics + " erase select", "effect", 0,
            "norvofen app");
        break;
    }
  }

  /**
   * Initial state: slider listener attached, erase mode, and slider controls hidden until an
   * effect is chosen.
   */
  private void setupEffectsView() {
    mSeekBar.setOnSeekBarChangeListener(EffectsView.this);
    enablePaintMode(false);
    showPaintControls(false);
  }

  /**Shows the paint/erase buttons and slider
   * */
  private void showPaintControls(boolean
      visible) {
    // INVISIBLE keeps the container's space in the layout, so the panel does not change height
    // when controls appear.
    mSeekBarContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  private void enablePaintMode(boolean enabled) {
    mIsPaintMode = enabled;
    mLeftButton.setSelected(mIsPaintMode);
    mRightButton.setSelected(!mIsPaintMode);
  }

  private int seekBarEffectValue() {
    // Scales and truncates; if normal() returns 0.456 the result is 45.
    return (int) (mSeekBar.normal() * 100);
  }

  /**
   * Clears the selection and every UI element back to the starting state. The listener is detached
   * last, and setProgress(0) passes fromUser false, so no blend event is posted.
   */
  private void reset() {
    if (getCurrentSelectionIndex() >= 0) {
      foldColorPopup(getCurrentSelectionIndex());
      selectEffectItem(getCurrentSelectionIndex(), false);
    }

    mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(false);
    setCurrentSelectionIndex(NO_EFFECT);
    mColorIndex = 0;
    mCurrentEffectName = null;

    mScrollView.animateToCenter(0);
    mSeekBar.setProgress(0);

    enablePaintMode(false);
    showPaintControls(false);
    mSeekBar.setOnSeekBarChangeListener(null);
  }

  Action1<RenderCompleteEvent> renderCompleteEvent = new Action1<RenderCompleteEvent>() {
    @Override
    public void call(RenderCompleteEvent pRenderCompleteEvent) {
      // Ignores renders while nothing is selected or when no colored effect was just clicked.
      if (getCurrentSelectionIndex() == NO_EFFECT) {
        return;
      }

      if (!needsColorValuesSet) {
        return;
      }
      // If we have any color popups to verify we need to do that here,
      // since we have to wait for native to tell us how many colors this effect has
      needsColorValuesSet = false;
      EffectListDataItem item = effectListDataItems.get(getCurrentSelectionIndex());
      // Looks up the button whose toString equals the item's internal name; -1 when no child
      // matches.
      int index = viewIndexForEffectId(item.getInternalName());
      SubviewsEditorButton child =
          (SubviewsEditorButton) mSelectorContainer.getChildAt(index);
      int nativeColorCount = item.getEffectColorCount(mEditorState.getEffectsEnumerator());
      for (int i = 0; i < nativeColorCount; i++) {
        int color = mEditorState.mDynamicEffect.getColorForIndex(i);
        // only change the color if it isn't 0
        if (color != 0) {
          child.setSubViewIconColorAt(i, color);
        }
      }
    }
  };

  /**
   * Compares each item's toString to the name. The loop never breaks, so the last match wins; -1
   * when nothing matches.
   */
  private int indexForEffectId(String effectName) {
    int index = -1;
    for (EffectListDataItem dataItem : effectListDataItems) {
      if (dataItem.toString().equals(effectName)) {
        index = effectListDataItems.indexOf(dataItem);
      }
    }
    return index;
  }

  /**
   * Same rule as indexForEffectId, applied to the child views of mSelectorContainer.
   */
  private int viewIndexForEffectId(String effectNameId) {
    int index = -1;
    for (int i = 0; i < mSelectorContainer.getChildCount(); i++) {
      if (mSelectorContainer.getChildAt(i).toString().equals(effectNameId)) {
        index = i;
      }
    }
    return index;
  }

  Action1<ToolBarEvent> toolbar = new Action1<ToolBarEvent>() {
    @Override
    public void call(ToolBarEvent pToolBarEvent) {
      // Acts only while the effects feature is active and an effect is selected. ACCEPT logs
      // analytics with the editor state's fade and hides the draw-size control, CANCEL only hides
      // it, and other event types do nothing.
      if (mEditorState.getImageFeature() != EditorState.ImageFeature.EFFECTS) {
        return;
      }
      if(getCurrentSelectionIndex() == NO_EFFECT) {
        return;
      }

      switch (pToolBarEvent.getType()) {
        case ACCEPT:
          mAnalyticsManager.trackEvent("editor", getEffectForAnalytics(), "effect",
              mEditorState.getEffectFade(), "norvofen app");
          mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(false);
          break;
        case CANCEL:
          mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(false);
          break;
      }
    }
  };

  private void performOnClick(View v) {
    String name = v.toString();
    int newIndex = indexForEffectId(name);
    if (newIndex == -1) {
      // not an effect button; the manage button has its own listener
      return;
    }
    mCurrentEffectName = name;
    boolean effectHasColor;
    // The previous button is deselected and folded before the new one is selected; when the same
    // effect is clicked again this just refreshes it.
    if (getCurrentSelectionIndex() >= 0) {
      selectEffectItem(getCurrentSelectionIndex(), false);
      foldColorPopup(getCurrentSelectionIndex());
    }

    if (getCurrentSelectionIndex() != newIndex) {
      setCurrentSelectionIndex(newIndex);
    }

    selectEffectItem(newIndex, true);
    mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(true);

    mScrollView.animateToCenter(newIndex);

    effectHasColor = effectListDataItems.get(newIndex).getEffectColorCount(mEditorState.getEffectsEnumerator()) > 0;

    if (effectHasColor) {
      switchToColorPicker();
      needsColorValuesSet = true;
    }
    // The coloramp effect uses a centered slider with the stored fade shifted by 104: a fade of 0
    // gives progress 104 and a fade of -4 gives 100. Every other effect uses the fade as it is.
    if (name.equalsIgnoreCase(getContext().getString(R.string.effect_coloramp))) {
      mSeekBar.setSliderType(SliderType.CENTER);
      int progress = getFadeForEffect(getCurrentSelectionIndex()) + 104;
      mSeekBar.setProgress(progress);
    } else {
      mSeekBar.setSliderType(SliderType.LEFT);
      mSeekBar.setProgress(getFadeForEffect(getCurrentSelectionIndex()));
    }

    showPaintControls(true);

    int nameID = effectListDataItems.get(getCurrentSelectionIndex()).getInternalNameId();
    // Color 0 matches the first color that switchToColorPicker selects. The blend sent is the
    // stored fade, not the slider value.
    AndroidBus.INSTANCE.getBus().postOnUiThread(new ImageEffectChangeEvent(nameID,
        getEffectsIndexFromNative(getCurrentSelectionIndex()), 0,
        getFadeForEffect(getCurrentSelectionIndex()),
        mIsPaintMode ? PaintControllerWrapper.PaintMode.PAINT : PaintControllerWrapper.PaintMode.ERASE));
  }

  private View.OnClickListener mEffectClickListener;

  /**
   * Created once and reused by every effect button; performOnClick uses the clicked view's
   * toString to find the effect.
   */
  private View.OnClickListener getEffectClickListener() {
    if (mEffectClickListener == null) {
      mEffectClickListener = this::performOnClick;
    }
    return mEffectClickListener;
  }

}
