/*
 * Completion callback for a glyph metadata load. On failure, the error is passed to the host. On
 * success, it stores the metadata on the loader and builds a MixedStateHolder from the host's span
 * factory, the metadata and the glyph checker. It then runs the holder once over each code point
 * sequence in a platform-dependent set, installs it as the loader's processor and reports success
 * to the host.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public final class LineBreakContinuation extends Validation {
    public final CompatLoader owner;

    public LineBreakContinuation(CompatLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.owner.host.onLoadFailed(th);
    }

    @Override
    public final void onSuccess(GlyphMetadata metadata) {
        CompatLoader loader = this.owner;
        loader.metadata = metadata;
        // Read back from the loader, so the processor uses the metadata just stored.
        GlyphMetadata current = loader.metadata;
        CompatHost host = loader.host;
        SpanMaker spanMaker = host.spanFactory;
        GlyphCheck glyphChecker = host.glyphChecker;
        Set set;
        // API 34 and later take the sequences from IntArraySets.platformSet; earlier levels take
        // them from FloatFormat.fallbackSet.
        if (Build.VERSION.SDK_INT >= 34) {
            set = IntArraySets.platformSet();
        } else {
            set = FloatFormat.fallbackSet();
        }
        MixedStateHolder mixedStateHolder = new MixedStateHolder();
        mixedStateHolder.primary = spanMaker;
        mixedStateHolder.secondary = current;
        mixedStateHolder.state = glyphChecker;
        // An empty set skips the priming pass entirely.
        if (!set.isEmpty()) {
            // Each entry is a code point sequence fed through the processor once.
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                // Every code point of the array goes into one string.
                String str = new String(codePoints, 0, length);
                MatchTarget target = new MatchTarget();
                target.text = str;
                // Processes the whole string, from 0 to its length, with a target holding the same
                // text.
                mixedStateHolder.process(str, 0, str.length(), 1, true, target);
            }
        }
        // The processor is installed only after priming, and the host is told of success after
        // that.
        loader.processor = mixedStateHolder;
        this.owner.host.onLoadSuccess();
    }
}
