package unnamed;

/** What a duration stepper sends (ClickedDecrement: one step less). */
public interface StepperEvent {
}
