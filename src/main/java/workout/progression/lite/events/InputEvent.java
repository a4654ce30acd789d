package workout.progression.lite.events;

import workout.progression.model.Exercise;
import workout.progression.model.Set;

/**
 * Posted when values were entered through an input controller; subscribers compare the controller
 * with their own.
 */
public class InputEvent {

    public final Object controller;
    public Exercise exercise;
    public Set set;

    public InputEvent(Object controller) {
        this.controller = controller;
    }
}
