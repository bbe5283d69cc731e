/*
 * Abstract base for content pack management. Its own settings live in the content_preferences
 * SharedPreferences, and it exposes parsed content (fonts, patterns, stickers, shapes, tutorials,
 * emoticons, colors) through getters that return the fields as they stand. init must run after
 * construction: it orders the seasonal pack configurations by start month relative to now, hands
 * them to the ParserManager, and writes the default draw and text colors. Static helpers save and
 * load a per-user effects list as JSON, in a preferences file whose name and key both end with the
 * user id. Color lists are rebuilt on each call from the parser's colors plus the custom colors
 * saved in preferences.
 */
package com.norvofen.norvofen.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.domain.ContentPackConfiguration;
import com.norvofen.norvofen.domain.CustomColor;
import com.norvofen.norvofen.domain.EffectListDataItem;
import com.norvofen.norvofen.domain.Emoticon;
import com.norvofen.norvofen.domain.Feature;
import com.norvofen.norvofen.domain.Font;
import com.norvofen.norvofen.domain.PMColor;
import com.norvofen.norvofen.domain.Pattern;
import com.norvofen.norvofen.domain.ShapesPage;
import com.norvofen.norvofen.domain.SocialCropContent;
import com.norvofen.norvofen.domain.Tutorial;
import com.norvofen.norvofen.utils.BaseSharedPreferences;
import com.norvofen.norvofen.utils.ColorPickerUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public abstract class ContentPackManagerJava extends BaseSharedPreferences
        implements OnSharedPreferenceChangeListener {
    protected static final String TAG = "ContentPackManager";
    
    public static final String CONTENT_PREFERENCES = "content_preferences";
    public static final String CONTENT_OVERRIDE_DATE_KEY = "content_override_date_key";
    protected static final String KEY_DRAW_COLOR = "key_draw_color";
    public static final String KEY_CUSTOM_COLOR_LIST = "key_custom_color_list";
    public static final String KEY_CUSTOM_CROP_SIZE_LIST = "key_custom_crop_size_list";
    private static final String KEY_TEXT_COLOR = "key_text_color";
    private static final String KEY_FONT = "key_font";
    private static final String CONTENT_SESSION_OPEN_KEY = "content_session_open_key";
    /**
     * Single shared instance returned by getDefaultFont.
     */
    private static final Font DEFAULT_FONT = new Font("anton.otf", "Deep Impact", false);
    /**
     * Static and public, so one list is shared by every instance and can be changed by any code.
     */
    public static ArrayList<SocialCropContent> socialCropContent = new ArrayList<>();
    /**
     * Reused by this instance, including for loading custom colors.
     */
    protected final Gson mGson = new Gson();
    /**
     * Starts null, like the sticker, tutorial and emoticon fields, and stays null unless a
     * subclass assigns it; patterns and cutout shapes start empty.
     */
    protected List<Font> mAllFonts;
    protected List<Pattern> mPatterns = new ArrayList<>();
    protected List<ShapesPage> mStickersPage;
    protected List<ShapesPage> mCutoutShapesPages = new ArrayList<>();
    protected List<Tutorial> mKnockoutTutorialPacks;
    protected List<Tutorial> mTouchUpTutorialPacks;
    protected ParserManager mParserManager;
    protected Map<String, Emoticon> mEmoticonMap;
    protected final Context mContext;
    protected final AnalyticsManager mAnalyticsManager;
    private ArrayList<Feature> mFeaturePacks;
    /**
     * Empty until init runs; setUpSeasonalContent then replaces it with the configurations in
     * month order.
     */
    private ArrayList<ContentPackConfiguration> sContentPackConfigFinal = new ArrayList<>();

    /**
     * Each name is paired with an end-date string in setUpSeasonalContent, and the sort there uses
     * only each configuration's start month.
     */
    private static final String AUTUMN = "Autumn";
    private static final String WINTER = "Winter";
    private static final String SUMMER = "Summer";
    private static final String SPRING = "Spring";
    private static final String HALLOWEEN = "Halloween";
    private static final String DAYOFDEAD = "DayOfDead";
    private static final String TRICKSANDTREATS = "TricksAndTreats";
    private static final String TRAVEL = "Travel";
    private static final String BEMINE = "Bemine";
    private static final String AUTUMN_END_DATE = "11/31/2018";
    private static final String HALLOWEEN_END_DATE = "12/01/2018";
    private static final String TRICKSANDTREATS_END_DATE = "12/01/2018";
    private static final String DAYOFDEAD_END_DATE = "12/01/2018";
    private static final String WINTER_END_DATE = "01/14/2018";
    private static final String SUMMER_END_DATE = "08/31/2018";
    private static final String SPRING_END_DATE = "05/31/2018";
    private static final String TRAVEL_END_DATE = "08/31/2018";
    private static final String BEMINE_END_DATE = "03/1/2018";

    protected ContentPackManagerJava(final Context context, final AnalyticsManager analyticsManager) {
        // Instance settings use this private file, while the effects lists use separate per-user
        // files.
        super(context.getSharedPreferences(CONTENT_PREFERENCES, Context.MODE_PRIVATE));
        mContext = context;
        mAnalyticsManager = analyticsManager;
        mParserManager = new ParserManager(context);

        // Registers this instance as a listener, but onSharedPreferenceChanged is empty, so
        // changes trigger nothing.
        getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Builds the list as parser colors, then a divider only if there is at least one custom color,
     * then the custom colors, then an add button. Example: 10 parser colors and 2 custom colors
     * give 10 + 1 + 2 + 1 = 14 entries. Custom colors are loaded from preferences twice here.
     */
    private List<PMColor> configureColors() {
        final List<PMColor> colors = mParserManager.getColors();

        if (getCustomColors().size() > 0) {
            colors.add(new PMColor().createDivider());
        }

        colors.addAll(getCustomColors());
        colors.add(ColorPickerUtils.createAddButton(mContext));

        return colors;
    }

    private Date getContentDebugOverrideDate(Date currentDate) {
        // Returns the saved override time if one exists; otherwise it returns the given date's
        // time unchanged.
        final long timeInMillis = getSharedPreferences().getLong(CONTENT_OVERRIDE_DATE_KEY, currentDate.getTime());
        return new Date(timeInMillis);
    }

    /**
     * Returns an empty string when there is no user, so signed-out data shares one file and key.
     * When a user exists, getId() must be non-null.
     */
    private static String getUserId(UserManager userManager) {
        final User currentUser = userManager.getUser();
        String userId = "";
        if (currentUser != null)
            userId = currentUser.getId().toString();
        return userId;
    }

    /**
     * CUSTOM EFFECTS LIST
     */
    public static boolean initialEffectsSet(Context context, UserManager userManager) {
        // True only when the per-user file holds a non-null string under the per-user key; a saved
        // empty list still counts as set.
        String userId = getUserId(userManager);
        SharedPreferences sharedPreferences = context.getSharedPreferences("MODIFIED_EFFECTS_LIST" + userId, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("MODIFIED_EFFECTS_LIST" + userId)) {
            String savedEffectsString = sharedPreferences.getString("MODIFIED_EFFECTS_LIST" + userId, null);
            return savedEffectsString != null;
        } else {
            return false;
        }
    }

    public static ArrayList<EffectListDataItem> loadEffectsFromPrefs(UserManager userManager) {
        String userId = getUserId(userManager);
        Gson gson = new Gson();
        Type type = new TypeToken<List<EffectListDataItem>>() {
        }.getType();
        // A missing key gives an empty string, which Gson parses to null. The loop then throws and
        // the catch returns an empty list; malformed JSON ends the same way.
        String json = NorvoFenAppBase.instance.getSharedPreferences("MODIFIED_EFFECTS_LIST" + userId, Context.MODE_PRIVATE).getString("MODIFIED_EFFECTS_LIST" + userId, "");
        try {
            ArrayList<EffectListDataItem> list = new ArrayList<>();
            for (EffectListDataItem item : (ArrayList<EffectListDataItem>) gson.fromJson(json, type)) {
                // Items whose name resource is empty_string are dropped from the result.
                if (item.getInternalNameId() != R.string.empty_string) {
                    list.add(item);
                }
            }
            return list;
        } catch (Throwable throwable) {
            return new ArrayList<>();
        }
    }

    private void setDefaultColor() {
        Resources res = mContext.getResources();
        // Runs on every init and overwrites any draw or text color already saved under these keys.
        setDefaultColorForType(ContentPackManager.PaletteType.DRAW, res.getColor(R.color.pm_dark_orange_color));
        setDefaultColorForType(ContentPackManager.PaletteType.TEXT, res.getColor(R.color.black));
    }

    private void setDefaultColorForType(ContentPackManager.PaletteType paletteType, int color) {
        // Any palette type other than DRAW uses the text color key.
        String key = paletteType == ContentPackManager.PaletteType.DRAW ? KEY_DRAW_COLOR : KEY_TEXT_COLOR;
        getSharedPreferences()
                .edit()
                .putInt(key, color)
                .apply();
    }

    /**
     * Serializes the whole list and saves it with apply, so the write finishes asynchronously. It
     * uses the same file and key that loadEffectsFromPrefs reads.
     */
    public static void setEffectsToPrefs(Context context, ArrayList<EffectListDataItem> list, UserManager userManager) {
        String userId = getUserId(userManager);
        String gsonString = new Gson().toJson(list);
        context.getSharedPreferences("MODIFIED_EFFECTS_LIST" + userId, Context.MODE_PRIVATE)
                .edit()
                .putString("MODIFIED_EFFECTS_LIST" + userId, gsonString)
                .apply();
    }

    private void setUpSeasonalContent() {
        ArrayList<ContentPackConfiguration> contentPackConfig = new ArrayList<>();
        // Cleared first, so repeated calls rebuild the order instead of appending to it.
        sContentPackConfigFinal = new ArrayList<>();

        contentPackConfig.add(new ContentPackConfiguration(AUTUMN, AUTUMN_END_DATE));
        contentPackConfig.add(new ContentPackConfiguration(TRICKSANDTREATS, TRICKSANDTREATS_END_DATE));
        contentPackConfig.add(new ContentPackConfiguration(DAYOFDEAD, DAYOFDEAD_END_DATE));
        contentPackConfig.add(new ContentPackConfiguration(HALLOWEEN, HALLOWEEN_END_DATE));
        contentPackConfig.add(new ContentPackConfiguration(WINTER, WINTER_END_DATE));
        contentPackConfig.add(new ContentPackConfiguration(SUMMER, SUMMER_END_DATE));
        contentPackConfig.add(new ContentPackConfiguration(SPRING, SPRING_END_DATE));
        contentPackConfig.add(new ContentPackConfiguration(TRAVEL, TRAVEL_END_DATE));
        contentPackConfig.add(new ContentPackConfiguration(BEMINE, BEMINE_END_DATE));
        // The current month is read once, so every comparison uses the same reference.
        int monthOfYear = new LocalDate().getMonthOfYear();
        // Each start month minus the current month is raised by 12 when zero or below, giving 1 to
        // 12 months ahead; the current month maps to 12 and sorts last. Example in October:
        // November becomes 1, March becomes 5, October becomes 12, so the order is November,
        // March, October. Ties keep their insertion order because Collections.sort is stable.
        Collections.sort(contentPackConfig, (contentPackConfiguration, compareWith) -> {
            int firstDateFromLatest = contentPackConfiguration.getStartDate().getMonthOfYear();
            int secondDateFromLatest = compareWith.getStartDate().getMonthOfYear();
            firstDateFromLatest -= monthOfYear;
            secondDateFromLatest -= monthOfYear;
            if (firstDateFromLatest <= 0) {
                firstDateFromLatest += 12;
            }
            if (secondDateFromLatest <= 0) {
                secondDateFromLatest += 12;
            }
            int result;
            if (firstDateFromLatest == secondDateFromLatest) {
                result = 0;
            } else if (firstDateFromLatest < secondDateFromLatest) {
                result = -1;
            } else
                result = 1;

            return result;
        });
        sContentPackConfigFinal = contentPackConfig;
    }

    public void endSession() {
        // Clears the session flag that startSession sets to true.
        getSharedPreferences().edit().putBoolean(CONTENT_SESSION_OPEN_KEY, false).apply();
    }

    public List<PMColor> getAllColors() {
        return configureColors();
    }

    public List<Font> getAllFonts() {
        return mAllFonts;
    }

    public ArrayList<PMColor> getCustomColors() {
        ArrayList<PMColor> colors = new ArrayList<>();
        // Reads the saved custom colors again on every call, then wraps each one in a PMColor.
        List<CustomColor> customColors = ContentPackManager.Companion.loadCustomColorsFromPrefs(mGson);
        if (customColors.size() > 0) {
            for (CustomColor item : customColors) {
                PMColor color = new PMColor(item);
                colors.add(color);
            }
        }
        return colors;
    }

    public List<ShapesPage> getCutoutShapesPages() {
        return mCutoutShapesPages;
    }

    public Font getDefaultFont() {
        return DEFAULT_FONT;
    }

    public Emoticon getEmoticonWithName(String name) {
        // Returns null for a name that is not in the map.
        return mEmoticonMap.get(name);
    }

    public List<Feature> getFeaturePacks() {
        // Parsed once on first use; later calls return the cached list.
        if (mFeaturePacks == null) {
            mFeaturePacks = mParserManager.getWhatsNewFeatures();
        }
        return mFeaturePacks;
    }

    public List<Tutorial> getKnockoutTutorialPacks() {
        return mKnockoutTutorialPacks;
    }

    public List<Pattern> getPatterns() {
        return mPatterns;
    }

    public List<ShapesPage> getStickerPages() {
        return mStickersPage;
    }

    public List<Tutorial> getTouchupTutorialPacks() {
        return mTouchUpTutorialPacks;
    }

    public void init() {
        // Must run before setConfig, which reads the list this step builds.
        setUpSeasonalContent();
        mParserManager.setConfig(sContentPackConfigFinal);
        setDefaultColor();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    public void startSession() {
        getSharedPreferences().edit().putBoolean(CONTENT_SESSION_OPEN_KEY, true).apply();
    }

    protected abstract void parseAllCropSizes();

}
