package unnamed;

/** A training (a session being trained, with its program and exercises) as the screens hand it on. */
public interface TrainingHandle {
}
