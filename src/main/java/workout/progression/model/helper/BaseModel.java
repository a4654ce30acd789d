/*
 * Base for models known by an int key: equality and hash code go by that key alone, while the
 * display name comes from the subclass and needs a Context. Ordering compares names without regard
 * to case, and the static compare also orders null models.
 */
package workout.progression.model.helper;

import android.content.Context;

import java.util.Comparator;

public abstract class BaseModel {

    private final int mKey;

    protected BaseModel(int key) {
        mKey = key;
    }

    public int getKey() {
        return mKey;
    }

    public abstract String getName(Context context);

    @Override
    public boolean equals(Object o) {
        return (o instanceof BaseModel) && ((BaseModel) o).getKey() == getKey();
    }

    @Override
    public int hashCode() {
        return getKey();
    }

    public static Comparator<BaseModel> getComparator(final Context context) {

        return new Comparator<BaseModel>() {

            @Override
            public int compare(BaseModel lhs, BaseModel rhs) {
                return compareByName(lhs, rhs);
            }

            public int compareByName(BaseModel lhs, BaseModel rhs) {
                return lhs.getName(context).compareToIgnoreCase(rhs.getName(context));
            }
        };
    }

    public static int compare(Context context, BaseModel lhs, BaseModel rhs) {

        // Nulls sort after non-null models: a present lhs against a null rhs gives -1, the reverse
        // gives 1, and two nulls give 0.
        if(lhs != null && rhs == null) {
            return -1;
        }

        if(rhs != null && lhs == null) {
            return 1;
        }

        if(lhs == null && rhs == null) {
            return 0;
        }

        // A fresh comparator is built on every call and compares by name, not by key.
        Comparator<BaseModel> comparator = getComparator(context);
        return comparator.compare(lhs, rhs);
    }
}
