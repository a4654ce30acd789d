/*
 * Builds a vertical card from styled attributes alone: an optional white-tinted icon on a coloured
 * block, a title that is always added, and a subtitle and info line added only when their strings
 * are non-empty. The add methods create the children in that order and keep each in a field that
 * the getters return. Padding between parts shifts with which parts exist.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import workout.progression.util.ViewUtils;
import workout.progression.lite.R;

/**
 * Displays a message card with an optional icon, title, subtitle and info text.
 */
public class MessageCardView extends LinearLayout {

    /**
     * One instance, match_parent width and wrap_content height, is used for this card and for
     * every child added to it.
     */
    private final LinearLayout.LayoutParams layoutParams;
    private ImageView iconView;
    private TextView titleView, subtitleView, infoView;
    /**
     * Keyline padding read at the start of applyAttributes; the add methods scale it, so it has to
     * be set before they run.
     */
    private int padding;

    public MessageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //Apply layout params
        layoutParams = new LayoutParams(-1, -2);
        applyAttributes(attrs);
    }

    public MessageCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //Apply layout params
        layoutParams = new LayoutParams(-1, -2);
        applyAttributes(attrs);
    }


    private void applyAttributes(AttributeSet attrs) {
        padding = getResources().getDimensionPixelSize(R.dimen.padding_keyline_16);
        setLayoutParams(layoutParams);
        setOrientation(VERTICAL);
        //Read attributes
        TypedArray av = getContext().obtainStyledAttributes(attrs, R.styleable.MessageCardView);
        Drawable drawable;
        int backgroundColor;
        String title, subtitle, info;

        try {
            drawable = av.getDrawable(0);
            // White is the default icon background, the same color the icon is tinted to.
            backgroundColor = av.getColor(1, Color.WHITE);
            title = av.getString(2);
            subtitle = av.getString(3);
            info = av.getString(4);
        } finally {
            av.recycle();
        }
        //Apply attribute
        boolean hasIcon = drawable != null;
        if (hasIcon) {
            ViewUtils.tintDrawable(drawable, Color.WHITE);
            addIcon(drawable, backgroundColor);
        }

        //Auto adjust padding
        addTitle(title, TextUtils.isEmpty(subtitle));
        if (!TextUtils.isEmpty(subtitle)) addSubtitle(subtitle);
        if (!TextUtils.isEmpty(info)) addInfo(info);
    }

    void addIcon(Drawable drawable, int backgroundColor) {
        iconView = new ImageView(getContext());
        iconView.setId(android.R.id.icon);
        iconView.setImageDrawable(drawable);
        iconView.setBackgroundColor(backgroundColor);
        //Pad by double
        iconView.setPadding(padding * 2, padding * 2, padding * 2, padding * 2);
        addView(iconView, layoutParams);
    }

    void addTitle(String title, boolean subtitleHidden) {
        titleView = new TextView(getContext());
        // The edit-mode preview uses a plain text size in place of the style resource.
        if (!isInEditMode())
            titleView.setTextAppearance(getContext(), R.style.TextAppearance_MessageCardTitle);
        else titleView.setTextSize(22);
        titleView.setId(android.R.id.text1);
        titleView.setPadding(padding, padding, padding, subtitleHidden ? padding : 0);
        titleView.setText(title);
        addView(titleView, layoutParams);
    }

    void addSubtitle(String subtitle) {
        subtitleView = new TextView(getContext());
        if (!isInEditMode())
            subtitleView.setTextAppearance(getContext(), R.style.TextAppearance_MessageCardSubtitle);
        else subtitleView.setTextSize(16);
        subtitleView.setId(android.R.id.text2);
        // Half padding on top, under a title that has none at the bottom, plus a 1.15 line spacing
        // multiplier.
        subtitleView.setPadding(padding, padding / 2, padding, padding);
        subtitleView.setLineSpacing(0, 1.15f);
        subtitleView.setText(subtitle);
        addView(subtitleView, layoutParams);
    }

    void addInfo(String info) {
        infoView = new TextView(getContext());
        if (!isInEditMode())
            infoView.setTextAppearance(getContext(), R.style.TextAppearance_Body_Dimmed_Condensed_Italic);
        else {
            infoView.setTextSize(14);
            infoView.setTypeface(Typeface.create("sans-serif-condensed", Typeface.ITALIC));
        }
        infoView.setId(R.id.info);
        infoView.setText(info);
        // No top padding, so the info line sits right under whichever child came before it.
        infoView.setPadding(padding, 0, padding, padding);
        addView(infoView, layoutParams);

    }

    /**
     * Null when no drawable attribute was given; the subtitle and info getters are likewise null
     * when those strings were empty, while the title view always exists.
     */
    public ImageView getIconView() {
        return iconView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public TextView getInfoView() {
        return infoView;
    }

}
