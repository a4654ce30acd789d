/*
 * Defaults and composables for a slider-like control: size constants, a tween spec, a Slider that
 * lays out its content inside BoxWithConstraints, a SliderLabel that can be tapped and draws a
 * value, and a saveable drawer state. Both composables follow the composer protocol. Each
 * parameter gets a change flag, and the body is skipped when all flags report unchanged and
 * skipping is allowed. Remembered values are rebuilt only when their inputs change, and a restart
 * block re-invokes the call with the same arguments. Slider shares a remembered coroutine scope
 * with its content.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class SliderDefaults {
    public static final float DefaultSize;
    public static final TweenSpec DefaultTrack;
    public static final float MaxSize;
    public static final float MinSize;
    
    static {
        MinSize = 56.0f;
        // DefaultSize starts equal to MinSize, 56.
        DefaultSize = MinSize;
        MaxSize = 400.0f;
        DefaultTrack = new TweenSpec(256, null, 6);
    }
    
    public static final void Slider(final TriFunction content, final Modifier modifier, final DrawerStateHolder drawerState, final boolean enabled, final Shape shape, final float width, final long primaryColor, final long trackColor, final long thumbColor, final SpecHolder spec, final Composer composer, final int changed) {
        // The key marks this call site's group; both branches below reach endRestartGroup.
        composer.startRestartGroup(1305806945);
        int dirty;
        // Each parameter has a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot 0, the composer is asked and the slot gets 4 if changed, else 2, so modifier yields
        // 32 or 16 and drawerState yields 256 or 128.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(drawerState) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= composer.changed(width) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0x0) {
            dirty |= composer.changed(primaryColor) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0x0) {
            dirty |= composer.changed(trackColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0x0) {
            dirty |= composer.changed(thumbColor) ? 67108864 : 33554432;
        }
        // The flag of the last parameter only takes part in the skip check
        if ((((0x30000000 & changed) == 0x0 ? dirty | (composer.changedInstance(spec) ? 536870912 : 268435456) : dirty) & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The handler and its composition scope are created only while the slot is EMPTY, then
            // reused on each recomposition.
            Object o = composer.rememberedValue();
            if (o == ComposerConstants.EMPTY) {
                final ComposeEffects.CompositionScope compositionScope = EffectHelpers.createCompositionScope(composer);
                final ActionHandler handler = new ActionHandler(compositionScope);
                composer.updateRememberedValue(handler);
                o = handler;
            }
            final CoroutineScope scope = ((ActionHandler)o).navigator;
            // All parameters and the scope go to ModalDrawerContent, wrapped as a composable
            // lambda with a fixed key.
            BoxWithConstraints.BoxWithConstraints(modifier.then(androidx.compose.foundation.layout.c.c), null, false, ComposeHelpers.composableLambda(816674999, new ModalDrawerContent(drawerState, enabled, scope, thumbColor, shape, primaryColor, trackColor, width, spec, content), composer), composer, 3072);
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        // When non-null, the block recomposes this call alone, with the original arguments and
        // flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderRestart(content, modifier, drawerState, enabled, shape, width, primaryColor, trackColor, thumbColor, spec, changed);
        }
    }
    
    public static final void SliderLabel(final boolean clickable, final Function0 onClick, final Function0 valueProvider, final long color, final Composer composer, final int changed) {
        composer.startRestartGroup(1983403750);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(clickable) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // Mask 0x493 checks bit 0 and the unchanged bit of the four slots; 0x492 means all four
        // are unchanged.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            int clickFlag = 1;
            final String materialString = MaterialStringResources.getMaterialString(1, composer);
            Modifier labelModifier = BaseModifier.INSTANCE;
            final SentinelToken empty = ComposerConstants.EMPTY;
            if (clickable) {
                // Separate group keys keep each branch's remembered slots apart when clickable
                // toggles.
                composer.startReplaceableGroup(487703622);
                final int onClickBits = dirty & 0x70;
                // Slot value 32 means the composer saw onClick change.
                final int onClickChanged = onClickBits == 32 ? 1 : 0;
                Object handler = composer.rememberedValue();
                // The pointer handler is rebuilt only for a new onClick or on first composition.
                if (onClickChanged != 0 || handler == empty) {
                    handler = new SliderLabelPointerHandler(onClick, null);
                    composer.updateRememberedValue(handler);
                }
                final Function2 pointerBlock = (Function2)handler;
                final SuspendPointerInputElement element = new SuspendPointerInputElement(onClick, null, pointerBlock, 6);
                // The non-short-circuit | always calls changed(materialString), keeping the
                // composer's recorded values aligned across recompositions; the semantics block is
                // rebuilt when the label or onClick changes.
                final boolean semanticsChanged = composer.changed(materialString) | onClickBits == 32;
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    semantics = new ContinuationLambda(21, materialString, onClick);
                    composer.updateRememberedValue(semantics);
                }
                final Function1 semanticsBlock = (Function1)semantics;
                clickFlag = 1;
                labelModifier = PointerInputModifiers.pointerInput(element, true, semanticsBlock);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceableGroup(487952490);
                composer.endReplaceGroup(false);
            }
            final Modifier modifier = androidx.compose.foundation.layout.c.c.then(labelModifier);
            // clickFlag is 1 on both paths, so the drawer is rebuilt when color reads 2048 or
            // valueProvider reads 256; for example, a new color alone gives 1.
            final int drawChanged = ((dirty & 0x1C00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : clickFlag);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged != 0 || drawBlock == empty) {
                drawBlock = new SliderLabelDrawer(valueProvider, 0, color);
                composer.updateRememberedValue(drawBlock);
            }
            Validation.Box(modifier, (Function1)drawBlock, composer, 0);
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderLabelRestart(clickable, onClick, valueProvider, color, changed);
        }
    }
    
    /**
     * Returns a saveable drawer state whose initial value is DrawerValue.INITIAL; save and restore
     * go through the Saver built from LambdaFunction.INSTANCE and SwitchFunction.
     */
    public static final DrawerStateHolder rememberDrawerState(final Composer composer) {
        final DrawerValue initialValue = DrawerValue.INITIAL;
        final Object[] array = new Object[0];
        final LambdaFunction save = LambdaFunction.INSTANCE;
        final SwitchFunction restore = new SwitchFunction(0, initialValue);
        final Saver sharedStyle = TypeDefaults.defaultStyle;
        final Saver saver = Saver.of(save, restore);
        final boolean changed = composer.changed(initialValue);
        Object o = composer.rememberedValue();
        // The initial value is a constant, so the factory is built once per call site.
        if (changed || o == ComposerConstants.EMPTY) {
            o = new MultiLambda(initialValue);
            composer.updateRememberedValue(o);
        }
        return (DrawerStateHolder)ModelIds.rememberSaveable(array, saver, null, (Function0)o, composer, 0, 4);
    }
}
