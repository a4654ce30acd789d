package workout.progression.lite.ui;

import android.graphics.drawable.Drawable;

/**
 * A row of the statistics legend: an icon, a title and a line of text.
 */
class LegendItem {
    final Drawable icon;
    final String title;
    final String text;

    LegendItem(Drawable icon, String title, String text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }
}
