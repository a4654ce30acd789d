/*
 * Screen action that carries one session id string. Two actions are equal when
 * CoreUtilsKt.features accepts their ids, the hash is the id's own hash, and toString shows the id
 * through IdHolder.describe.
 */
package unnamed;

public final class ShowTraining implements ScreenAction {

    public final String sessionId;

    public ShowTraining(String sessionId) {
        super();
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof ShowTraining) {
            String id = ((ShowTraining) other).sessionId;
            Dispatcher saver = IdHolder.SAVER;
            if (CoreUtilsKt.features(sessionId, id)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        Dispatcher saver = IdHolder.SAVER;
        // A null sessionId throws NullPointerException here.
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return PathBuilderFactory.concatenate("ShowTraining(sessionId=", IdHolder.describe(sessionId), ")");
    }
}
