package workout.progression.lite.events;

/**
 * Posted when values were entered through an input controller; subscribers compare the controller
 * with their own.
 */
public class InputEvent {

    public final Object controller;

    public InputEvent(Object controller) {
        this.controller = controller;
    }
}
