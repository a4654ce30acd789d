/*
 * Immutable holder of four ints describing one mark: the mark, a color, and a description title
 * and body.
 */
package workout.progression.model;

public class MarkDetails {

    final public int mark;
    final public int color;
    final public int descriptionTitle;
    final public int descriptionBody;


    public MarkDetails(int mark, int color, int descriptionTitle, int descriptionBody) {
        this.mark = mark;
        this.color = color;
        this.descriptionTitle = descriptionTitle;
        this.descriptionBody = descriptionBody;
    }
}
