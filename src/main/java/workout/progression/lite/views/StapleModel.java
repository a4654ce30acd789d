package workout.progression.lite.views;

/**
 * One bar of a StapleView: its value, the labels above and below it, its colour (0 for the view's
 * own) and the time it stands for.
 */
public class StapleModel {
    final float value;
    String topLabel;
    boolean topLabelBold;
    String bottomLabel;
    boolean bottomLabelBold;
    int color;
    private long timestamp;

    public StapleModel(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setTopLabel(String topLabel) {
        this.topLabel = topLabel;
    }

    public void setBottomLabel(String bottomLabel) {
        this.bottomLabel = bottomLabel;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The time, in milliseconds, the bar stands for.
     */
    public long getKey() {
        return timestamp;
    }
}
