package unnamed;

/** The mediator's answer to a training start (ControllerBinder's ScreenRequest): a session is already active (StartSessionAction), or the session to train (ResumeSessionAction). */
public interface SessionAction {
}
