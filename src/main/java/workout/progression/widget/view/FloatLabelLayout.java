package workout.progression.widget.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.ui.base.SimpleTextWatcher;

/**
 * Wraps exactly one EditText and slides a label in above it while the EditText holds text. The
 * label is the first child, added in the constructor.
 */
public final class FloatLabelLayout extends FrameLayout {

    private EditText editText;
    private TextView label;

    public FloatLabelLayout(Context context) {
        this(context, null);
    }

    /**
     * The layout wrapping the EditText.
     */
    public static FloatLabelLayout forEditText(EditText editText) {
        return (FloatLabelLayout) editText.getParent();
    }

    public FloatLabelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLabelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Index 0 is the label text appearance, index 1 the label side padding.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatLabelLayout);

        // read label padding from the attributes
        // falls back to body padding if not specified
        int textPadding = a.getDimensionPixelSize(1,
                getResources().getDimensionPixelSize(R.dimen.body_padding));

        //Create the label
        label = new TextView(context);
        label.setPadding(textPadding, 0, textPadding, 0);
        // INVISIBLE rather than GONE keeps the label's measured height, which showLabel and
        // hideLabel use as the slide distance.
        label.setVisibility(View.INVISIBLE);
        if (!isInEditMode())
            label.setTextAppearance(context, a.getResourceId(0,
                    android.R.style.TextAppearance_Small));
        label.setTextColor(getResources().getColorStateList(R.color.float_label));

        //Add the label; it is not an EditText so addView passes it straight through
        addView(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        a.recycle();
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every addView overload ends here, including children inflated from XML. A second
        // EditText throws.
        if (child instanceof EditText) {
            if (editText != null) {
                throw new IllegalArgumentException("We already have an EditText, can only have one");
            }

            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(params);
            flp.gravity = Gravity.BOTTOM; //Ensure gravity is bottom!
            // The label exists before any XML child is added, so its text size is known here. The
            // EditText is pinned to the bottom with a top margin of that many pixels, leaving room
            // for the label.
            flp.topMargin = (int) label.getTextSize();

            setEditText((EditText) child);
            params = flp;
        }
        //Carry on adding the View...
        super.addView(child, index, params);
    }

    /**
     * The EditText's hint is copied to the label once, here; later hint changes are not copied.
     */
    private void setEditText(EditText et) {
        this.editText = et;

        this.editText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The visibility checks keep each keystroke from restarting the animation. Only a
                // switch between empty and non-empty text animates.
                if (TextUtils.isEmpty(s)) {
                    if (label.getVisibility() == View.VISIBLE) {
                        hideLabel();
                    }
                } else if (label.getVisibility() != View.VISIBLE) {
                    //Show the label
                    showLabel();
                }
            }

        });

        this.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Activation follows focus so the float_label color state list can recolor the
                // label.
                label.setActivated(hasFocus);
            }
        });

        //Use the EditText's hint as the label text
        setLabelHint(this.editText.getHint());
    }

    /**
     * Sets hint to display as the floating label. Can be different to the EditText's hint
     */
    public void setLabelHint(CharSequence labelHint) {
        label.setText(labelHint);
    }

    /**
     * Gets the base {@link android.widget.EditText} child of this view
     */
    public EditText getEditText() {
        return editText;
    }

    public TextView getLabel() {
        return label;
    }

    /**
     * Starts transparent and one label height lower, then rises into place over 200 ms.
     */
    private void showLabel() {
        label.setVisibility(View.VISIBLE);
        label.setAlpha(0.f);
        label.setTranslationY((float) label.getHeight());
        // A ViewPropertyAnimator keeps its listener between animations. Without clearing it, the
        // hide listener would set the label INVISIBLE when this show ends.
        label.animate()
                .alpha(1.0f)
                .translationY(0)
                .setDuration(200)
                .setListener(null)
                .start();
    }

    private void hideLabel() {
        label.setAlpha(1.0f);
        label.setTranslationY(0);
        label.animate()
                .alpha(0.0f)
                .translationY((float) label.getHeight())
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (TextUtils.isEmpty(editText.getText())) {
                            label.setVisibility(INVISIBLE);
                        } else {
                            showLabel();
                        }
                    }
                })
                .start();
    }

    /**
     * Gets the floating label layout wrapping an EditText
     *
     * @param editText The edit text
     * @return The current EditText's parent if it is of type  {@link FloatLabelLayout} or null
     */
    public static FloatLabelLayout fromEditText(EditText editText) {
        // Returns null for a null EditText or for any other parent type.
        return editText != null && editText.getParent() instanceof FloatLabelLayout
                ? (FloatLabelLayout) editText.getParent()
                : null;
    }

}
