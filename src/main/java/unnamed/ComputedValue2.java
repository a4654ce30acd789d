/*
 * When invoked, computes one of three values from an EntrySource, chosen by kind.
 */
package unnamed;

import java.util.ArrayList;

// The kind selects which value of the source this lambda computes.
public final class ComputedValue2 extends Lambda implements Function0 {
    public final int kind;
    public final EntrySource source;

    public ComputedValue2(EntrySource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    EntrySource source = this.source;
                    // Reads entriesState at invoke time and hands its LayoutEntry values, with the
                    // source, to TextComponents.resolveEntries.
                    return TextComponents.resolveEntries(source, (LayoutEntry[]) source.entriesState.getValue());
                }
            case 1:
                {
                    ValueProvider provider = this.source.provider;
                    // Without a provider the result is ComposeUtils.EMPTY.
                    return provider != null ? provider.compute() : ComposeUtils.EMPTY;
                }
            default:
                // Any kind other than 0 or 1 lands here; Lists.immutableCopy gets a new empty
                // ArrayList when a provider exists, otherwise null.
                return Lists.immutableCopy(this.source.provider != null ? new ArrayList<>(0) : null);
        }
    }
}
