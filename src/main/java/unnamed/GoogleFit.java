package unnamed;

/** The Google Fit export as the controllers hold it: the Google account store that signs in to Fit. */
public interface GoogleFit {
}
