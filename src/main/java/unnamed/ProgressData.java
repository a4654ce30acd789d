package unnamed;

/** What a progress part shows (ProgressViews.Progress); nothing reads a member of it there. */
public interface ProgressData {
}
