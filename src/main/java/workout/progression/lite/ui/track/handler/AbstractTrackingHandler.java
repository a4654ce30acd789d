/*
 * Base for handlers that drive the pages of a tracking screen for one fitness activity. A subclass
 * supplies an array of tokens, one per page, and builds the fragment for each token;
 * createFragment maps a page index to its token. An identifier derived from the activity id ties
 * the handler to preference keys, fragment arguments and equality, and picker fragments report
 * changes back through onValueChanged.
 */
package workout.progression.lite.ui.track.handler;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.wearable.view.GridViewPager;
import android.text.TextUtils;

import workout.progression.lite.input.PickerFragmentsHolder;
import workout.progression.lite.input.fragment.AbstractPickerFragment;
import workout.progression.model.FitnessActivity;
import workout.progression.model.utils.FitnessActivityUtils;

public abstract class AbstractTrackingHandler<T extends FitnessActivity> implements
        AbstractPickerFragment.Listener {

    private final Context context;
    /**
     * Built once in the constructor; its length is the page count and its order the page order.
     */
    private final int[] tokens;
    private final String identifier;
    private T activity;
    private Bundle mDefaultBundle = null;

    protected AbstractTrackingHandler(Context c, T activity) {
        context = c;
        this.activity = activity;
        // createTokens runs inside this constructor, before any subclass field initializers, so
        // implementations can rely only on the passed activity and not on their own fields.
        tokens = createTokens(activity);
        identifier = "tracking_handler:" + activity.id;
    }

    protected abstract int[] createTokens(T activity);

    protected abstract Fragment createFragmentForToken(int token);

    /**
     * Appends the identifier to a prefix so each activity gets its own preference entry, e.g.
     * prefix P and activity id 7 give P followed by tracking_handler:7.
     */
    protected String createPreferencesKey(String pre) {
        StringBuilder builder = new StringBuilder();
        builder.append(pre);
        builder.append(identifier);
        return builder.toString();
    }

    public abstract void initState(SharedPreferences sharedPreferences);

    public abstract void saveState(SharedPreferences.Editor editor);

    public abstract void completeCurrent();

    /**
     * Sets the selection from the given performance and updates the picker fragments.
     */
    public abstract void setSelection(PickerFragmentsHolder pickerFragmentsHolder,
            Object performance, GridViewPager pager, int currentRow, int currentColumn);

    @SuppressWarnings("UnusedParameters")
    protected void logPerformance(String tag) {
    }

    public Context getContext() {
        return this.context;
    }

    public int getCount() {
        return this.tokens.length;
    }

    public T getActivity() {
        return this.activity;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public final Fragment createFragment(int key) {
        // key is a page index from 0 to getCount() - 1; larger values throw
        // ArrayIndexOutOfBoundsException.
        int token = this.tokens[key];
        return createFragmentForToken(token);
    }

    public final boolean isComplete() {
        return FitnessActivityUtils.isComplete(activity);
    }

    protected final Bundle createIdentifierBundle() {
        Bundle b = new Bundle(1);
        b.putString("workout.progression.lite.ui.track.handler.TrackingHandler.IDENTIFIER", getIdentifier());
        return b;
    }

    /**
     * Returns the same cached Bundle on every call, so values put by one fragment's caller stay in
     * it for the next.
     */
    protected final Bundle createDefaultBundleReusable() {
        if (mDefaultBundle == null) {
            Bundle b = createIdentifierBundle();
            mDefaultBundle = b;
        }
        return mDefaultBundle;
    }

    @Override
    public void onValueChanged(final AbstractPickerFragment fragment, final boolean fromUser) {

    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(final Object other) {
        // Equality and hash use only the identifier, so handlers for activities with the same id
        // are equal whatever their subclass.
        if (other instanceof AbstractTrackingHandler) {
            AbstractTrackingHandler o = (AbstractTrackingHandler) other;
            return TextUtils.equals(identifier, o.identifier);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    /**
     * Reads back the identifier stored by createIdentifierBundle; the fragment must have
     * arguments, and a missing identifier throws IllegalStateException.
     */
    public static String getIdentifier(final Fragment fragment) {
        Bundle args = fragment.getArguments();
        String identifier = args
                .getString("workout.progression.lite.ui.track.handler.TrackingHandler.IDENTIFIER");
        if (identifier == null) {
            throw new IllegalStateException("No identifier found");
        }
        return identifier;
    }

    protected static final class InvalidTokenException extends IllegalArgumentException {
        public InvalidTokenException(int token) {
            super("Token " + token + " is invalid.");
        }
    }
}
