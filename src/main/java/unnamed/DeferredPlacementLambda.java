/*
 * A zero-argument function object whose invoke picks one of three jobs by kind: kind 0 builds a
 * two-line price label, kind 1 places a lookahead layout at a stored position, and any other kind
 * runs a lazily resolved action with click throttling. Both constructors store untyped first and
 * second references plus a long value, and invoke casts them to the types its branch expects. The
 * caller must therefore pair each kind with matching arguments. The first constructor fixes kind
 * 1; the second takes the kind explicitly.
 */
package unnamed;

import android.os.SystemClock;

public final class DeferredPlacementLambda extends LambdaBase implements Function0 {
    public final Object first;
    public final Object second;
    /**
     * Holds a different value per kind: the price amount for kind 0, the position passed to place
     * for kind 1, and the minimum gap in milliseconds between runs for the other kinds.
     */
    public final long value;
    public final int kind;

    public DeferredPlacementLambda(LayoutState state, Owner owner, long j) {
        super(0);
        this.kind = 1;
        this.first = state;
        this.second = owner;
        this.value = j;
    }

    public DeferredPlacementLambda(Object obj, long j, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.value = j;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The period's ordinal picks the first line's format. Ordinal 0 uses BasicPrice
                // with default flags and no amount, 1 uses CompactPrice, and 2 and 3 share a
                // PeriodPrice built with 12. Any other ordinal throws. Every branch puts a Year
                // built from the same amount on the second line.
                int ordinal = ((PriceCard) this.first).period.ordinal();
                Resources2 resources = (Resources2) this.second;
                long amount = this.value;
                String text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new UnexpectedCaseException();
                        }
                        text = joinLines(resources, new PeriodPrice(amount, PriceStyle.Compact, false, 12), new Year(amount));
                    } else {
                        text = joinLines(resources, new CompactPrice(amount, PriceStyle.Compact), new Year(amount));
                    }
                } else {
                    int flags = BasicPrice.DEFAULT_FLAGS;
                    text = joinLines(resources, new BasicPrice(flags), new Year(amount));
                }
                return text;
            }
            case 1: {
                LayoutState state = (LayoutState) this.first;
                // In lookahead mode the scope comes from the parent coordinator's own placement
                // scope. Otherwise it comes from the parent's lookahead delegate. If neither
                // yields a scope, the owner view's scope is used instead.
                boolean inLookahead = LayoutNodes.hasLookahead(state.node);
                PlacementScope scope = null;
                if (inLookahead) {
                    Layout2 parent = state.outerCoordinator().wrappedBy;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                } else {
                    NodeCoordinator parent = state.outerCoordinator().wrappedBy;
                    if (parent != null) {
                        Layout2 lookahead = parent.lookaheadDelegate();
                        if (lookahead != null) {
                            scope = lookahead.placementScope;
                        }
                    }
                }
                PlacementScope placementScope = scope == null ? ((OwnerView) (Owner) this.second).getPlacementScope() : scope;
                // checkNotNull throws if the outer coordinator has no lookahead delegate, so this
                // branch depends on the node having one.
                MeasuredLayout layout = state.outerCoordinator().lookaheadDelegate();
                Intrinsics.checkNotNull(layout);
                PlacementScope.place(placementScope, layout, this.value);
                return Unit.INSTANCE;
            }
            default: {
                ClickThrottle throttle = (ClickThrottle) this.first;
                long uptimeMillis = SystemClock.uptimeMillis();
                // A stored time of 0 means no earlier run, so the first call always fires.
                // Example: with value 500 and a last run at 1000, a call at 1400 is skipped, while
                // a call at 1500 runs and records 1500.
                long lastClickTime = throttle.lastClickTime;
                // runs the action at most once per interval
                if (lastClickTime == 0L || uptimeMillis - lastClickTime >= this.value) {
                    // The time is recorded before the action runs, so with a positive interval a
                    // call made from inside the action sees a gap of 0 and is skipped.
                    throttle.lastClickTime = uptimeMillis;
                    ((Function0) ((LazyValue) this.second).getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Formats the pricing info and the year through the resources and joins them with a newline,
     * giving the label that kind 0 returns.
     */
    public static final String joinLines(Resources2 resources2, PricingInfo pricingInfo, Year year) {
        return Strings.concat(resources2.format(pricingInfo), "\n", resources2.format(year));
    }
}
