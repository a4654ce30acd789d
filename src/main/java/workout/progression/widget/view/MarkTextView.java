package workout.progression.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.model.MarkDetails;
import workout.progression.model.helpers.MarkHelper;

/**
 * TextView that draws a colored circle holding the mark's letter just right of its text.
 */
public class MarkTextView extends TextView {

    private final Rect circleBounds = new Rect();
    private final Paint
            textPaint = new Paint(),
            circlePaint;
    private final int smallPadding, maxSize;
    private MarkDetails mark;
    private String markLetter;
    private boolean needsUpdate = false;

    public MarkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //Init the text source
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_body));
        textPaint.setTextAlign(Paint.Align.CENTER);

        //Init the circle renderer
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);

        smallPadding = getResources().getDimensionPixelSize(R.dimen.small_padding);
        maxSize = getResources().getDimensionPixelSize(R.dimen.mark_max_size);

        // The layout preview shows mark 2.
        if (isInEditMode()) setMark(2);
    }

    public MarkTextView(Context context) {
        this(context, null);
    }

    public MarkTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets the mark object and text
     */
    public void setMarkText(CharSequence text, int markId) {
        setMark(markId);
        setText(text);
    }

    /**
     * Sets the mark and updates the color and letter of the drawn mark
     */
    public void setMark(int markID) {
        // An unknown id leaves mark null, and then nothing is drawn. The old letter is cleared
        // either way.
        mark = MarkHelper.get(markID);
        markLetter = null;
        if (mark != null) {
            circlePaint.setColor(getResources().getColor(mark.color));
            markLetter = MarkHelper.getMarkLettter(getContext(), mark);
        }
        needsUpdate = true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // For speed, only recalculate the circle when the text needs to be updated
        needsUpdate = true;
        super.setText(text, type);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw the mark if applicable
        if (mark != null) {
            // Bounds are computed lazily here, once there is a height and text to measure. They
            // refresh only after setMark or setText, not after a size change alone.
            if(needsUpdate){
                updateCircleBounds();
                needsUpdate = false;
            }
            // For the letter, subtracting half of descent plus ascent (ascent is negative) puts
            // its vertical middle on the circle's center.
            canvas.drawCircle(circleBounds.centerX(), circleBounds.centerY(), circleBounds.width() / 2, circlePaint);
            //Draw the mark letter
            canvas.drawText(markLetter, circleBounds.centerX(), circleBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    private synchronized void updateCircleBounds() {

        //TextView text padding, height is limited to maxSize and measured text
        circleBounds.top = getPaddingTop();
        // The circle is as tall as the view allows, capped at maxSize, and as wide as it is tall.
        // With text 120 px wide, left padding 16 and small padding 8, left is 144; a 40 px height
        // puts right at 184.
        circleBounds.bottom = Math.min(getHeight(), maxSize) - getPaddingBottom();

        //make depend on measured text size because we are drawing the circle to the right
        circleBounds.left = (int) getPaint().measureText(getText(), 0, length()) + getPaddingLeft() + smallPadding;
        circleBounds.right = circleBounds.left + circleBounds.height();

    }

}
