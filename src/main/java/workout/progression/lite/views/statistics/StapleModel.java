package workout.progression.lite.views.statistics;

/**
 * One bar of the chart: its value, colour and labels. A label colour or text size of 0 takes the
 * chart's own.
 */
public class StapleModel {
    final double value;
    final int color;
    String topLabel;
    boolean topLabelBold;
    int topLabelColor;
    float topLabelTextSize;
    String bottomLabel;
    boolean bottomLabelBold;
    int bottomLabelColor;
    float bottomLabelTextSize;

    public StapleModel(double value, String topLabel, int color, String bottomLabel) {
        this.value = value;
        this.topLabel = topLabel;
        this.color = color;
        this.bottomLabel = bottomLabel;
    }
}
