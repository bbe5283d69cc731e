package com.norvofen.norvofen.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.utils.FontableTypefaceSpan;
import com.norvofen.norvofen.utils.TypefaceFactory;

import java.util.Calendar;

public class SettingsFooterCellView extends RelativeLayout {

    public SettingsFooterCellView(Context context) {
        this(context, null);
    }

    public SettingsFooterCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsFooterCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.settings_footer_cell_view, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The year comes from the device clock when inflation finishes.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        String version_name = NorvoFenAppBase.instance.getAppVersionName();

        // Debug builds show only the second dot-separated part of the version name, so a name such
        // as a.b.c shows b.
        String versionString = NorvoFenAppBaseJava.getBuildType() == NorvoFenAppBaseJava.BuildType.DEBUG ?
          version_name.split("\\.")[1] :
          version_name;

        // The first child of the inflated layout must be a TextView, or this cast throws.
        TextView textView = (TextView) getChildAt(0);

        String tagline = getContext().getResources().getString(R.string.settings_footer_tagline);
        // The subtitle format string receives the year first and the version second.
        String version = String.format(
                getContext().getResources().getString(R.string.settings_footer_subtitle),
                currentYear,
                versionString);
        String taglineAndVersion = tagline + "\n\n" + version;
        SpannableStringBuilder textSpan= new SpannableStringBuilder(taglineAndVersion);
        // The tagline covers 0 to its length; everything after it, including the blank line and
        // the version, gets the second font and appearance. For a 12-character tagline the ranges
        // are 0 to 12 and 12 to the end.
        textSpan.setSpan(new FontableTypefaceSpan("",
                TypefaceFactory.getTypeface(getContext(), R.font.sansitaone)), 0, tagline.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.tagline_text), 0, tagline.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textSpan.setSpan(new FontableTypefaceSpan("",
                TypefaceFactory.getTypeface(getContext(), R.font.lato_regular)), tagline.length(), textSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.copyright_text), tagline.length(), textSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(textSpan);
    }
}
