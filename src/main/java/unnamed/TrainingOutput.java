package unnamed;

/** The training activity page's output to the pager (records, navigation, an entry opened). */
public interface TrainingOutput {
}
