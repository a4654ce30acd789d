// Stand-in for Jetpack Compose's RecomposeScopeImpl: the RestartScope under the name some callers use.
package unnamed;

public class ScopeInfo extends ScopeUpdateScope {
    /** The node key-hash update some callers reach under this name (Updater.set's update). */
    public static void setKeyHash(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    /** An outline R8 merged under this name (TrainingPagerScreen.toString): the last value and the closing text. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
