/*
 * Loads font resources through ResourcesCompat and caches them in a static map keyed by resource
 * id, so each font is normally fetched once per process. The name-based overload resolves a font
 * name to an id and then reuses the id path; setTypeface applies the result to a TextView.
 */
package com.norvofen.norvofen.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

import com.norvofen.norvofen.R;

import java.util.Map;

public class TypefaceFactory {

  public static final int DEFAULT_FONT = R.font.lato_regular;
  private static final Map <Integer, Typeface> sTypefacesArray = new ArrayMap<>();

  /** Simple caching. Doesn't handle missing IDs gracefully. */
  public static Typeface getTypeface(final Context context, @FontRes final int fontId) {
    // A fontId of -1 returns null without touching the cache.
    if (fontId == -1) {
      return null;
    }

    Typeface typeface = sTypefacesArray.get(fontId);
    if (typeface != null) {
      return typeface;
    }

    typeface = ResourcesCompat.getFont(context, fontId);

    // A null result is stored too, but the lookup above treats null as a miss, so that id is
    // loaded again next time.
    sTypefacesArray.put(fontId, typeface);
    return typeface;
  }

  public static void setTypeface(TextView view, @FontRes int fontId) {
    final Typeface typeface = getTypeface(view.getContext(), fontId);
    if (typeface != null) {
      view.setTypeface(typeface);
      // Adds subpixel text positioning on top of the existing paint flags; when no typeface is
      // found the view is left unchanged.
      view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
  }

  public static Typeface getTypeface(final Context context, final String fontName) {
    final Resources res = context.getResources();
    final String pkgName = context.getPackageName();

    int fontId = res.getIdentifier(fontName, "font", pkgName);
    return getTypeface(context, fontId);
  }

}
