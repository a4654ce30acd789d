package unnamed;

/** The title a finished training page shows (TitleText) or none (TitleNone). */
public interface TitleState {
}
