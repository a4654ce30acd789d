/*
 * Creates typefaces from font entries and caches successes under a key built from the resource and
 * style. A static initializer picks an implementation by API level, falling back from cL0 to bL0
 * when its reflected method is missing. For DJ entries it first tries a named system font, then a
 * font cached in yJ.a, then fetches either on the calling thread or, when a callback is given, on
 * the yJ.b executor, where concurrent requests for the same key share one fetch. Other entries go
 * through the chosen implementation, and successful results are posted to the callback on the main
 * looper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TypefaceCompat {
    public static Zb0 typefaceCompat;
    public static final HZ typefaceCache;

    static {
        // Checked from the highest level down so the first match wins; for example API 28 picks
        // fL0 and API 25 tries cL0.
        if (Build.VERSION.SDK_INT >= 29) {
            typefaceCompat = new gL0();
        } else if (Build.VERSION.SDK_INT >= 28) {
            typefaceCompat = new fL0();
        } else if (Build.VERSION.SDK_INT >= 26) {
            typefaceCompat = new eL0();
        } else {
            boolean api24Available = false;
            if (Build.VERSION.SDK_INT >= 24) {
                // cL0 is used only when its reflected method d was found; otherwise a warning is
                // logged and bL0 is used.
                Method method = cL0.d;
                if (method == null) {
                    Log.w("TypefaceCompatApi24Impl",
                            "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
                api24Available = method != null;
            }
            if (api24Available) {
                typefaceCompat = new cL0();
            } else {
                typefaceCompat = new bL0();
            }
        }
        typefaceCache = new HZ(16);
    }

    /**
     * Key format is package-str-i2-i-0; for example resource 5 in package app with str f and i2 1
     * gives app-f-1-5-0. getResourcePackageName throws Resources.NotFoundException for an unknown
     * id.
     */
    public static String buildCacheKey(Resources resources, int i, String str, int i2) {
        StringBuilder sb = new StringBuilder();
        sb.append(resources.getResourcePackageName(i));
        sb.append("-");
        sb.append(str);
        sb.append("-");
        sb.append(i2);
        sb.append("-");
        sb.append(i);
        sb.append("-");
        sb.append(0);
        return sb.toString();
    }

    public static Typeface createTypeface(Context context, AJ entry, Resources resources, int i, String str, int i2, VU0 callback) {
        Typeface typeface;
        if (entry instanceof DJ) {
            DJ providerEntry = (DJ) entry;
            String b = providerEntry.b;
            typeface = null;
            Typeface systemTypeface;
            // A null or empty name skips the system lookup, and a result equal to the default
            // typeface is treated as a miss.
            if (b != null && !b.isEmpty()) {
                systemTypeface = Typeface.create(b, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                    systemTypeface = null;
                }
            } else {
                systemTypeface = null;
            }
            if (systemTypeface != null) {
                // The callback is posted, not called, so it runs on the main thread even when this
                // method does not.
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new U2(16, callback, systemTypeface));
                }
                return systemTypeface;
            }
            // A null callback means the caller waits for the result; with a callback, a cache miss
            // starts a background fetch and this method returns null.
            boolean blocking = callback == null;
            Handler handler = new Handler(Looper.getMainLooper());
            Qp0 callbackHolder = new Qp0(29, false);
            callbackHolder.b = callback;
            CY a = providerEntry.a;
            VU0 wrappedCallback = new VU0(3, callbackHolder, handler);
            if (blocking) {
                // Both branches build the key the same way, a.f followed by -0, so waiting and
                // background requests share one cache entry.
                String key = r7.s(new StringBuilder(), (String) a.f, "-0");
                typeface = (Typeface) yJ.a.get(key);
                if (typeface != null) {
                    handler.post(new h5(1, callbackHolder, typeface));
                } else {
                    // Fetches on the calling thread, hands the result to wrappedCallback and
                    // returns its typeface, which may be null.
                    xJ result = yJ.a(key, context, a);
                    wrappedCallback.s(result);
                    typeface = result.a;
                }
            } else {
                String key = r7.s(new StringBuilder(), (String) a.f, "-0");
                Typeface cached = (Typeface) yJ.a.get(key);
                pending: {
                    if (cached != null) {
                        handler.post(new h5(1, callbackHolder, cached));
                        typeface = cached;
                    } else {
                        vJ reply = new vJ(wrappedCallback, 0);
                        // Holding yJ.c makes the check and insert on pending replies atomic, so
                        // only the first caller for a key starts a fetch and later callers just
                        // queue their reply.
                        synchronized (yJ.c) {
                            Qx0 pendingReplies = yJ.d;
                            ArrayList replies = (ArrayList) pendingReplies.get(key);
                            // A request for this font is already running; wait for its result
                            if (replies != null) {
                                replies.add(reply);
                                // Leaves the block without starting a second fetch; typeface stays
                                // null.
                                break pending;
                            }
                            ArrayList newReplies = new ArrayList<>();
                            newReplies.add(reply);
                            pendingReplies.put(key, newReplies);
                        }
                        wJ request = new wJ(key, context, a, 0);
                        ThreadPoolExecutor executor = yJ.b;
                        vJ completion = new vJ(key, 1);
                        // replyHandler is bound to the calling thread's looper when it has one,
                        // otherwise to the main looper.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        Tl0 task = new Tl0();
                        task.b = request;
                        task.c = completion;
                        task.d = replyHandler;
                        executor.execute(task);
                    }
                }
            }
        } else {
            // Any entry that is not a DJ is cast to BJ, so another subclass throws
            // ClassCastException.
            typeface = typefaceCompat.r(context, (BJ) entry, resources);
            if (callback != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new U2(16, callback, typeface));
                } else {
                    // Failure is reported as -3 directly on the current thread rather than posted.
                    callback.n(-3);
                }
            }
        }
        // Only non-null results are cached, so a background request that returns null here adds
        // nothing.
        if (typeface != null) {
            typefaceCache.put(buildCacheKey(resources, i, str, i2), typeface);
        }
        return typeface;
    }
}
