package workout.progression.lite.ui;

/**
 * A row of the mark picker; key 0 is the "no mark" row.
 */
class MarkItem implements Comparable<MarkItem> {

    final int color;
    final int key;
    final String name;

    MarkItem(int color, int key, String name) {
        this.color = color;
        this.key = key;
        this.name = name;
    }

    @Override
    public int compareTo(MarkItem other) {
        return Integer.compare(key, other.key);
    }
}
