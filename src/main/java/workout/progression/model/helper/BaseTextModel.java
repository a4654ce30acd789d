/*
 * Gives a keyed model a display name taken from a string resource, looked up through the given
 * Context on each call.
 */
package workout.progression.model.helper;

import android.content.Context;

public abstract class BaseTextModel extends BaseModel {

    private final int mTextResource;

    public BaseTextModel(int key, int textResource) {
        super(key);
        mTextResource = textResource;
    }

    public int getTextResource() {
        return mTextResource;
    }

    @Override
    public String getName(Context context) {
        return context.getString(mTextResource);
    }
}
