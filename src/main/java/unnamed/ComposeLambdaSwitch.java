/*
 * Two-argument callback that re-runs one of several render calls, chosen by kind, with a stored
 * target and a stored int. Most branches cast the first argument to Composer, set bit 1 on the
 * stored flags, pass the result through ComposeUtils.x and call the target's render method. Kind 7
 * instead emits one lazy-list item. Kinds 1, 3, 6, 11, 13, 14 and the default all make the same
 * Screen call. PlateScreen.a stores a kind-12 instance on its scope, so this call runs that method
 * again. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaSwitch extends wU implements bL {

    /**
     * Object the chosen branch renders. Its runtime type must match that kind's cast, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Flags captured from the original call. In kind 7 this same field instead holds the absolute
     * item index.
     */
    public final int changedFlags;

    /**
     * Selects the invoke branch and is fixed at construction.
     */
    public final int kind;

    public ComposeLambdaSwitch(Object target, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        Composer composer;
        int changed;
        int key;
        // Any kind outside 0 to 16 falls to the default case and needs a Screen target.
        switch (this.kind) {
            case 0:
                composer = (Composer)value;
                ((Number)value1).intValue();
                // ORing in 1 forces the low bit on before ComposeUtils.x transforms the value. For
                // example, stored flags 6 become 7 before the call.
                changed = ComposeUtils.x(this.changedFlags | 1);
                ModifierContent.render((Modifier)this.target, composer, changed);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((Screen)this.target).a(changed, composer);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                FloatFormat.s((ContentModel)this.target, composer, changed);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((Screen)this.target).a(changed, composer);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((ExerciseFilterScreen)this.target).a(changed, composer);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((ExerciseScreen)this.target).a(changed, composer);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((Screen)this.target).a(changed, composer);
                return Unit.INSTANCE;
            case 7:
                composer = (Composer)value;
                // The item is skipped through composer.P() only when the low two bits of the
                // passed int equal 2 and composer.A() is true. For example, 6 & 3 = 2 qualifies,
                // but 7 & 3 = 3 does not.
                if ((((Number)value1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    LazyListItemProvider itemsProvider = (LazyListItemProvider)this.target;
                    IntervalList intervals = itemsProvider.b.a;
                    key = this.changedFlags;
                    aS interval = intervals.g(key);
                    // localIndex is the stored index minus field a of the interval that g returns
                    // for it. For example, index 12 with a = 10 gives 2, which is passed on
                    // together with itemsProvider.c.
                    int localIndex = key - interval.a;
                    ((LazyListInterval)interval.c).c.k(itemsProvider.c, localIndex, composer, 0);
                }

                return Unit.INSTANCE;
            case 8:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                // With this double cast, a non-null target must be both a TriFunction and a
                // SpecHolder, or a ClassCastException follows.
                SpecContent.render((SpecHolder)(TriFunction)this.target, composer, changed);
                return Unit.INSTANCE;
            case 9:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ModelContent.render((ModelState)this.target, composer, changed);
                return Unit.INSTANCE;
            case 10:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                PieChartKt.drawCenter((PieData)this.target, composer, changed);
                return Unit.INSTANCE;
            case 11:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((Screen)this.target).a(changed, composer);
                return Unit.INSTANCE;
            case 12:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((PlateScreen)this.target).a(changed, composer);
                return Unit.INSTANCE;
            case 13:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((Screen)this.target).a(changed, composer);
                return Unit.INSTANCE;
            case 14:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((Screen)this.target).a(changed, composer);
                return Unit.INSTANCE;
            case 15:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                // This is the only branch that does not cast the target, so any object type
                // reaches ObjectContent.render.
                ObjectContent.render(this.target, composer, changed);
                return Unit.INSTANCE;
            case 16:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                SectionContent.render((SectionModel)this.target, composer, changed);
                return Unit.INSTANCE;
            default:
                composer = (Composer)value;
                ((Number)value1).intValue();
                changed = ComposeUtils.x(this.changedFlags | 1);
                ((Screen)this.target).a(changed, composer);
                return Unit.INSTANCE;
        }
    }
}
