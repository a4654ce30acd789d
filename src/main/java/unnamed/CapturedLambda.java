/*
 * A two-argument function object that replays one of ten captured composable calls. A constructor
 * stores four captured objects, a changed-flags int and a case index. invoke casts its first
 * argument to Composer and its second to Number, then switches on caseIndex. Each branch casts the
 * captured fields to the parameter types of one target call and forwards them with recomputed
 * flags. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CapturedLambda extends LambdaBase implements bL {
    /**
     * Fixed at construction and picks the branch in invoke: 0 from the NavigatorItem constructor,
     * 1 from the TriFunction constructor, any value from the generic constructor; values outside 0
     * to 8 fall to the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object target;
    public final Object last;
    /**
     * Raw changed flags from the caller; each branch passes them through
     * ComposeUtils.updateChangedFlags before forwarding.
     */
    public final int changedFlagsValue;

    public CapturedLambda(TriFunction first, TriFunction second, TriFunction target, Function0 last, int changedFlags) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        // Pins this constructor to the DialogLayout branch, so the four fields must be three
        // TriFunctions and a Function0.
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.target = target;
        this.last = last;
        this.changedFlagsValue = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavigatorItem navigatorItem = (NavigatorItem) this.target;
                // Bit 1 is set before the update, e.g. changedFlags 6 becomes 7 and that is what
                // goes into updateChangedFlags.
                int flags = ComposeUtils.updateChangedFlags(this.changedFlagsValue | 1);
                // The argument order differs from the field order (first, last, second), matching
                // how the NavigatorItem constructor assigned them.
                FlowFactory.collectContent(navigatorItem, (TriFunction) this.first, (bL) this.last, (TriFunction) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AbstractDecoder.DialogLayout((TriFunction) this.first, (TriFunction) this.second, (TriFunction) this.target, (Function0) this.last, composer, ComposeUtils.updateChangedFlags(this.changedFlagsValue | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemScope itemScope = (ItemScope) this.first;
                Integer num = (Integer) this.second;
                SpecHolder specHolder = (SpecHolder) this.target;
                // Unlike the other branches, bit 1 is ORed in after updateChangedFlags rather than
                // before it.
                int flags = ComposeUtils.updateChangedFlags(this.changedFlagsValue) | 1;
                Object value = this.last;
                specHolder.render(itemScope, num, value, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // target is cast twice, first to FlingCalculator and then to zn; both casts must
                // succeed.
                zn animation = (zn) ((FlingCalculator) this.target);
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) ((Function1) this.last);
                FlingHelpers.animate(animation, (Function0) this.first, (Modifier) this.second, lambdaDispatcher, composer, ComposeUtils.updateChangedFlags(this.changedFlagsValue | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ExerciseListScreen) this.target).ShowSections((ContentPadding) this.first, (PageState) this.second, (BottomSheetScaffoldController) this.last, composer, ComposeUtils.updateChangedFlags(this.changedFlagsValue | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Effects.ProvideFontsTheme((Appearance) this.target, this.first, this.second, (SpecHolder) ((bL) this.last), composer, ComposeUtils.updateChangedFlags(this.changedFlagsValue | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AtomicUpdaterBase.observe((ItemSource) ((Function0) this.target), (Modifier) this.first, (ProgressState) this.second, (bL) this.last, composer, ComposeUtils.updateChangedFlags(this.changedFlagsValue | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AtomicUpdaterBase.applyTheme((ColorState) this.target, (Typography) this.first, (Shapes) this.second, (SpecHolder) ((bL) this.last), composer, ComposeUtils.updateChangedFlags(this.changedFlagsValue | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((RootScreen) this.target).ShowMessage((Function0) this.first, (String) this.second, (SessionTemplate) this.last, composer, ComposeUtils.updateChangedFlags(this.changedFlagsValue | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedFlagsValue | 1);
                Object screen = this.target;
                ((TrainingRecordScreen) screen).weightedRow(flags, (SpecHolder) this.second, (SpecHolder) this.last, composer, (Modifier) this.first);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pins caseIndex to 0 for the collectContent branch; note that last holds the bL and second
     * the second TriFunction.
     */
    public CapturedLambda(NavigatorItem target, TriFunction first, bL last, TriFunction second, int changedFlags) {
        super(2);
        this.caseIndex = 0;
        this.target = target;
        this.first = first;
        this.last = last;
        this.second = second;
        this.changedFlagsValue = changedFlags;
    }

    /**
     * Generic form used for the other cases; the caller must supply field types that match the
     * branch chosen by caseIndex, or invoke throws ClassCastException.
     */
    public CapturedLambda(Object target, Object first, Object second, Object last, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
        this.first = first;
        this.second = second;
        this.last = last;
        this.changedFlagsValue = changedFlags;
    }
}
