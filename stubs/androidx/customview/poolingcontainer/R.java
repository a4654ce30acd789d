// Stand-in for the R class of androidx.customview:customview-poolingcontainer (Google's Maven only, not
// on Maven Central): its two view-tag ids, which the app's resources declare (res/values/ids.xml) as
// the library's resources would be merged into them.
package androidx.customview.poolingcontainer;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int is_pooling_container_tag = workout.progression.lite.R.id.is_pooling_container_tag;
        public static final int pooling_container_listener_holder_tag = workout.progression.lite.R.id.pooling_container_listener_holder_tag;

        private id() {
        }
    }
}
