package workout.progression.lite.ui.base;

import workout.progression.lite.utils.template.SimpleActionMode;

/**
 * Action mode callback for a list's search or selection mode; subclasses set the list up when
 * the mode starts and restore it when the mode ends.
 */
public abstract class ListActionModeCallback extends SimpleActionMode {
}
