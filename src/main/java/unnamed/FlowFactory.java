package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Static members R8 merged into one class, under the name these callers use. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity) with its overflow default (an emit waits for the collectors there are), as FirebaseQueue's trigger. */
    public static TriggerFlow createDefault(int replay, int extraBufferCapacity, Object onBufferOverflow, int defaults) {
        return new TriggerFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** The last entry of a node stack, taken off it; null when the stack is null or empty. */
    public static ModifierNode pop(ObjectVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** CompositionLocalProvider with one value. */
    /** Compose's Dialog(onDismissRequest, properties, content) under R8's holder name (ComposeUtils.dialog). */
    public static void create(kotlin.jvm.functions.Function0 onDismissRequest, ItemSpec properties, SpecHolder content, Composer composer, int changed) {
        ComposeUtils.dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** Dialog under the name the session screen's completing overlay calls it by. */
    public static void overlay(kotlin.jvm.functions.Function0 onDismissRequest, ItemSpec properties, SpecHolder content, Composer composer, int changed) {
        ComposeUtils.dialog(onDismissRequest, properties, content, composer, changed);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        U3.c(value, content, composer, changed);
    }

    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        U3.c(value, content, composer, changed);
    }

    public static void collect(ProvidedValue value, Function2 content, Composer composer, int changed) {
        U3.c(value, content, composer, changed);
    }

    /** lerp between two dp values. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The app's top bar (TopBars.topBar). */
    public static void TopBar(Modifier modifier, Object colors, Function2 title, Function2 navigationIcon, Function3 actions, Composer composer,
            int changed, int defaults) {
        TopBars.topBar(modifier, colors, title, navigationIcon, actions, composer, changed, defaults);
    }

    /**
     * A screen with a top bar (CapturedLambda 0's restart; a reading of its arguments): the
     * navigation item's icon button, the title and the actions in the bar, the content in the
     * scaffold's padding.
     */
    public static void collectContent(NavigatorItem navigator, TriFunction actions, Function2 title, TriFunction content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1370497210);
        Function2 navigationIcon = (iconComposer, iconChanged) -> {
            A00.H(navigator.icon, null, 0L, 0.0F, null, navigator.onClick, false, null, (Composer) iconComposer, 0, 222);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 barActions = (scope, barComposer, barChanged) -> actions.invoke(scope, barComposer, barChanged);
        Function2 topBar = (barComposer, barChanged) -> {
            TopBar(null, null, title, navigationIcon, barActions, (Composer) barComposer, 0, 3);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.Scaffold(null, null, topBar, null, null,
                (kotlin.jvm.functions.Function3) (padding, bodyComposer, bodyChanged) -> content.invoke(padding, bodyComposer, bodyChanged),
                composer, 0, 0);
        composer.endRestartGroup();
    }

    public static void appBar(Modifier modifier, Object colors, Function2 title, Function2 navigationIcon, Function3 actions, Composer composer,
            int changed, int defaults) {
        TopBars.topBar(modifier, colors, title, navigationIcon, actions, composer, changed, defaults);
    }

    /** The bar whose title slot takes the TitledText receiver (the settings' bar). */
    public static void Surface(Modifier modifier, Object colors, Function3 title, Function2 navigationIcon, Function3 actions, Composer composer,
            int changed, int defaults) {
        Function2 titled = title == null ? null : (Function2) (c, flags) -> title.invoke(TitledText.instance, c, flags);
        TopBars.topBar(modifier, colors, titled, navigationIcon, actions, composer, changed, defaults);
    }


    /**
     * The app's overflow menu: an icon button that opens a dropdown menu whose content gets a
     * DropdownScope with the menu's dismiss. Defaults bits 1, 2, 4: the modifier and two slots no
     * caller fills.
     */
    public static void f(Modifier modifier, Object slot1, Object slot2, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1604853313);
        composer.startReplaceGroup(-1604853314);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Toggle(Zb0.E(Boolean.FALSE, D40.K));
            composer.updateRememberedValue(remembered);
        }
        Toggle expanded = (Toggle) remembered;
        composer.endReplaceGroup();
        AbstractDecoder.Icon(new VectorImage(OVERFLOW_ICON), (defaults & 1) != 0 ? null : modifier, ColorValue.UNSPECIFIED, Float.NaN, null,
                expanded, true, null, composer, 0, 4 | 8 | 16 | 128);
        MaterialMenu.menu(expanded.isOn(), expanded, null, (Function3) (scope, menuComposer, menuChanged) -> {
            content.invoke(new DropdownScope(expanded), menuComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    public static void render(Modifier modifier, Object slot1, Object slot2, Function3 content, Composer composer, int changed, int defaults) {
        f(modifier, slot1, slot2, content, composer, changed, defaults);
    }

    /** The overflow menu's icon, a plain named placeholder. */
    static final ImageVector OVERFLOW_ICON = new ImageVectorBuilder("Rounded.MoreVert").build();

    /** spring() (SpringSpec.spring): the damping ratio, the defaults mask and the visibility threshold. */
    public static SpringSpec P(float dampingRatio, int defaults, Object visibilityThreshold) {
        return SpringSpec.spring(dampingRatio, defaults, visibilityThreshold);
    }

    public static SpringSpec createSpacer(float dampingRatio, int defaults, Object visibilityThreshold) {
        return SpringSpec.spring(dampingRatio, defaults, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing); defaults bits 2, 4: no delay, FastOutSlowIn. */
    public static TweenSpec createBox(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TweenSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? ColorPalette.primaryColor : easing);
    }

    /** The app's overflow menu (f) under the name some callers give it. */
    public static void container(Modifier modifier, Object slot1, Object slot2, Function3 content, Composer composer, int changed, int defaults) {
        f(modifier, slot1, slot2, content, composer, changed, defaults);
    }

    /** Kotlin's checkRadix: the radix, when it is one Character.digit takes. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** CompositionLocalProvider with one provided value (U3.d with a one-element array). */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        U3.d(new Object[] {value}, content, composer, changed);
    }

    /** provide under the name some callers use. */
    public static void render(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** MutableVector's removeLast for a depth-first walk: the last node pushed, null when none is left. */
    public static ModifierNode pop(GrowableArray stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
