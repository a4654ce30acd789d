package unnamed;

/**
 * The Google sign-in launcher's result handler (SwitchedLambda 24): an intent coming back makes
 * its owner's account store check its account again.
 */
public final class ActivityResultHandler {
    public final Owner owner;

    public ActivityResultHandler(Owner owner) {
        this.owner = owner;
    }

    /** What launched the sign-in: the account store (GoogleAccountStore) the result refreshes. */
    public static final class Owner {
        public final Object store;

        public Owner(Object store) {
            this.store = store;
        }
    }
}
