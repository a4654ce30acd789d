/*
 * Gathers unrelated callbacks in one class whose kind field selects behaviour where it matters.
 * Static helpers build window inset keys and placeholders, and keep one InsetsHolder per View
 * inside a composition. Instance methods serve as a tubesock thread namer, a database write-record
 * predicate, a decoder from a snapshot to TrainingState, a reCAPTCHA client factory, and a Task
 * continuation that maps auth results.
 */
package unnamed;

import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.internal.zzbs;
import com.google.firebase.database.core.UserWriteRecord;
import com.google.firebase.database.core.utilities.Predicate;
import com.google.firebase.database.tubesock.ThreadInitializer;

import java.util.WeakHashMap;

public class AuthUtils implements ThreadInitializer, Predicate, kotlin.coroutines.CoroutineContext.Key, zzbs, Continuation {
    public static AuthUtils INSTANCE;
    public final int kind;

    public AuthUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new SystemInsets from type and name on each call.
     */
    public static final SystemInsets createKey(int type, String name) {
        WeakHashMap cache = InsetsHolder.cache;
        return new SystemInsets(type, name);
    }

    /**
     * Returns insets of zero on all four sides under the given name.
     */
    public static final ValueInsets createPlaceholder(int type, String name) {
        WeakHashMap cache = InsetsHolder.cache;
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
    }

    /**
     * Takes the current View from the composition and reuses or creates its InsetsHolder in the
     * shared weak cache. It then remembers a LambdaDispatcher(16, holder, view), rebuilt when
     * holder or view changes or when nothing is remembered yet, and hands it to
     * UiHelpers2.rememberCallback together with the holder.
     */
    public static InsetsHolder rememberBridge(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WeakHashMap cache = InsetsHolder.cache;
        InsetsHolder holder;
        // The lookup and insert run under the cache lock, so concurrent callers for the same view
        // end up with a single holder.
        synchronized (cache) {
            Object value = cache.get(view);
            if (value == null) {
                value = new InsetsHolder(view);
                cache.put(view, value);
            }
            holder = (InsetsHolder) value;
        }
        // The bitwise | evaluates both changed calls instead of stopping at the first true one.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerKt.EMPTY) {
            remembered = new LambdaDispatcher(16, holder, view);
            composer.updateRememberedValue(remembered);
        }
        UiHelpers2.rememberCallback(holder, (Function1) remembered, composer);
        return holder;
    }

    public Object createDefault(Result result) {
        return null;
    }

    /**
     * True only for FormattedText instances; any other CharSequence, or null, gives false.
     */
    public boolean isFormatted(CharSequence charSequence) {
        return charSequence instanceof FormattedText;
    }

    @Override
    public boolean evaluate(Object object) {
        // The argument must be a UserWriteRecord, otherwise the cast throws ClassCastException.
        return ((UserWriteRecord) object).isVisible();
    }

    /**
     * Reads the bytes in the writer's order: a presence flag, an encoded id string only when that
     * flag is true, then a second boolean. Reading out of this order would misalign every later
     * field.
     */
    public Object createSnapshot(okio.ByteString snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Buffer buffer = new Buffer();
        buffer.write(snapshot);
        SnapshotReader reader = new SnapshotReader(buffer);
        UniqueId id;
        if (reader.readBoolean()) {
            UniqueId decoded = (UniqueId) UniqueId.SAVER.decode(reader.readString());
            // The decoded value is wrapped again in a new UniqueId before its string is taken.
            id = new UniqueId(decoded.value);
        } else {
            id = null;
        }
        String userId = id != null ? id.value : null;
        boolean hasUserId = reader.readBoolean();

        return new TrainingState(55, userId, hasUserId);
    }

    @Override
    public void setName(Thread thread, String name) {
        thread.setName(name);
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 13:
                // a successful sign-out reported as an internal error counts as success
                return !task.isSuccessful() && task.getException() instanceof FirebaseAuthException
                        && ((FirebaseAuthException) task.getException()).getErrorCode()
                        .equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT") ? Tasks.forResult(null) : task;
            default:
                {
                    Task result;
                    if (task.isSuccessful()) {
                        result = Tasks.forResult(null);
                    } else {
                        // A failed task with no exception still fails, with an empty message
                        // passed to zzah.zzb and the code INTERNAL_ERROR.
                        Throwable exception = task.getException();
                        String message = exception != null ? exception.getMessage() : "";
                        result = Tasks.forException(new FirebaseAuthException("INTERNAL_ERROR", zzah.zzb(message)));
                    }
                    return result;
                }
        }
    }

    @Override
    public Task zza(Application application, String siteKey) {
        // Returns the reCAPTCHA tasks client for this application and site key.
        return Recaptcha.getTasksClient(application, siteKey);
    }
}
