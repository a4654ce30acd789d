/*
 * Builds a card whose content is a vertical LinearLayout filled at construction from XML
 * attributes: an icon on a colored background if one is given, a title, then a subtitle and an
 * info line when those are non-empty. The inner layout is inserted through super.addView, and
 * addView is overridden so later children, including those inflated from XML, go into that inner
 * layout instead of directly into the card. All generated views take their padding from one
 * dimension resource. Only the info view is kept in a field, so getInfoView returns null when no
 * info attribute was set.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;

/**
 * Card view that shows an optional icon, a title, a subtitle and an info line.
 */
public class MessageCardView extends CardView {

  /**
   * This one params instance is shared by every generated child: full width, with height wrapping
   * the content.
   */
  private final FrameLayout.LayoutParams contentParams =
      new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
          .WRAP_CONTENT);

  private LinearLayout contentLayout;
  private int horizontalPadding;
  private int verticalPadding;

  private TextView infoView;

  public MessageCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(attrs);
  }

  public MessageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(attrs);
  }

  /**
   * Called from both constructors; contentLayout must exist before any add*View call, because each
   * of those adds into it.
   */
  private void readAttributes(AttributeSet attrs) {
    // Vertical and horizontal padding start equal; a 16px dimension gives 16px on each side, and
    // the subtitle's top padding is half that, 8px.
    verticalPadding = horizontalPadding =
        getResources().getDimensionPixelSize(R.dimen.message_card_padding);
    contentLayout = new LinearLayout(getContext());
    contentLayout.setOrientation(LinearLayout.VERTICAL);
    // super.addView bypasses the override below, which would otherwise try to add contentLayout to
    // itself.
    super.addView(contentLayout, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    int iconBackgroundColor;
    String title;
    String subTitle;
    String info;

    Drawable icon;
    TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable
        .MessageCardView);

    try {
      icon = attributes.getDrawable(R.styleable.MessageCardView_app_messageCard_icon);
      // The icon background defaults to white when the attribute is absent.
      iconBackgroundColor = attributes.getColor(R.styleable
          .MessageCardView_app_messageCard_iconBackground, Color.WHITE);

      title = attributes.getString(R.styleable.MessageCardView_app_messageCard_title);
      subTitle = attributes.getString(R.styleable.MessageCardView_app_messageCard_subtitle);
      info = attributes.getString(R.styleable.MessageCardView_app_messageCard_info);
    } finally {
      // The TypedArray is recycled even when a lookup throws.
      attributes.recycle();
    }

    if (icon != null) {
      // The icon is tinted white before it is placed on its background color.
      UiUtils.setDrawableColor(icon, Color.WHITE);
      addIconView(icon, iconBackgroundColor);
    }

    // The title is added even when it is null; it gets bottom padding only when no subtitle
    // follows it.
    addTitleView(title, TextUtils.isEmpty(subTitle));

    if (!TextUtils.isEmpty(subTitle)) {
      addSubtitleView(subTitle);
    }
    if (!TextUtils.isEmpty(info)) {
      addInfoView(info);
    }
  }

  void addIconView(Drawable icon, int iconBackgroundColor) {
    ImageView iconView = new ImageView(getContext());
    iconView.setId(android.R.id.icon);
    iconView.setImageDrawable(icon);
    iconView.setBackgroundColor(iconBackgroundColor);
    // The icon gets twice the base padding on all four sides, so 16px padding becomes 32px.
    iconView.setPadding(verticalPadding*2, verticalPadding*2,
                        verticalPadding*2, verticalPadding*2);

    contentLayout.addView(iconView, contentParams);
  }

  void addTitleView(String title, boolean isLastTextView) {
    TextView titleView = new AppCompatTextView(getContext());
    if (!isInEditMode()) {
      // The layout preview uses a fixed text size in place of the style.
      titleView.setTextAppearance(getContext(), R.style.Plan_Message_Title);
    } else {
      titleView.setTextSize(22);
    }
    titleView.setId(android.R.id.text1);
    titleView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, isLastTextView ?
        verticalPadding : 0);
    titleView.setText(title);
    contentLayout.addView(titleView, contentParams);
  }

  void addSubtitleView(String subTitle) {
    TextView subTitleView = new AppCompatTextView(getContext());
    if (!isInEditMode()) {
      subTitleView.setTextAppearance(getContext(), R.style.Plan_Message_Subtitle);
    } else {
      subTitleView.setTextSize(16);
    }
    subTitleView.setId(android.R.id.text2);
    // Half the top padding keeps the subtitle close to the title, which has no bottom padding when
    // a subtitle follows.
    subTitleView.setPadding(horizontalPadding, verticalPadding/2, horizontalPadding, verticalPadding);
    subTitleView.setLineSpacing(0f, 1.05f);
    subTitleView.setText(subTitle);
    contentLayout.addView(subTitleView, contentParams);
  }

  void addInfoView(String info) {
    infoView = new AppCompatTextView(getContext());
    if (!isInEditMode()) {
      infoView.setTextAppearance(getContext(), R.style.LightTextInfo);
    } else {
      infoView.setTextSize(14);
      infoView.setTypeface(Typeface.create("sans-serif-condensed", Typeface.ITALIC));
    }
    infoView.setId(R.id.info);
    infoView.setText(info);
    // There is no top padding; the view above supplies the gap.
    infoView.setPadding(horizontalPadding, 0, horizontalPadding, verticalPadding);
    contentLayout.addView(infoView, contentParams);
  }

  /**
   * Positions index into contentLayout, so position 0 places a view above the icon and the title.
   */
  @Override
  public void addView(View view, int position, ViewGroup.LayoutParams params) {
    contentLayout.addView(view, position, params);
  }

  /**
   * Null unless a non-empty info attribute was set.
   */
  public TextView getInfoView() {
    return infoView;
  }
}
