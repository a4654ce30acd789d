package unnamed;

import kotlin.jvm.internal.PropertyReference2Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** AndroidStore's companion: the delegated property (Context.dataStore) its delegate is read for. */
public final class StoreDelegates {
    public static final KProperty[] properties = {
            Reflection.property2(new PropertyReference2Impl(StoreDelegates.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Lunnamed/PreferenceDataStore;", 0))
    };

    public StoreDelegates() {
    }
}
