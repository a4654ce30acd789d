package unnamed;

/** The root's new-session prompt's answers: start the new session (NavigateTo) or resume the running one (ClickedResumeTraining). */
public interface RootTrainingEvent extends RootEvent {
}
