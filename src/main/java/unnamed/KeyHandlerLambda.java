/*
 * Builds a key-event modifier for a text input. Each call remembers a FloatValueHolder and a
 * KeyboardState across recompositions and builds a KeyProcessor from them and the captured
 * settings. It then wraps the processor's process method as the key handler and returns the
 * resulting modifier. The whole sequence runs inside one replace group, which is closed before
 * returning.
 */
package unnamed;

public final class KeyHandlerLambda extends LambdaBase implements TriFunction {

    public final ProgramSettings settings;
    public final InputSelection selection;
    public final ColorSet colors;
    public final boolean editable;
    public final boolean singleLine;
    public final InputMapping mapping;
    public final TextHistory history;
    public final Function1 onChange;
    public final int actionCode;

    public KeyHandlerLambda(ProgramSettings settings, InputSelection selection, ColorSet colors, boolean editable, boolean singleLine, InputMapping mapping, TextHistory history, OnEventHolder onChange, int actionCode) {
        super(3);
        this.settings = settings;
        this.selection = selection;
        this.colors = colors;
        this.editable = editable;
        this.singleLine = singleLine;
        this.mapping = mapping;
        this.history = history;
        this.onChange = onChange;
        this.actionCode = actionCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(851809892);
        Object holderValue = composer.rememberedValue();
        ComposeHelper empty = CompatHelper.EMPTY;
        // Both holders are created once, on first composition, and are not keyed, so they keep
        // their state while this slot lives. The three rememberedValue calls must stay in this
        // order to read back the same slots.
        if (holderValue == empty) {
            holderValue = new FloatValueHolder();
            composer.updateRememberedValue(holderValue);
        }
        FloatValueHolder holder = (FloatValueHolder) holderValue;
        Object keyStateValue = composer.rememberedValue();
        if (keyStateValue == empty) {
            keyStateValue = new KeyboardState();
            composer.updateRememberedValue(keyStateValue);
        }
        KeyboardState keyState = (KeyboardState) keyStateValue;
        // A new KeyProcessor is built on every call from the captured fields and the two
        // remembered holders.
        KeyProcessor processor = new KeyProcessor(this.settings, this.selection, this.colors, this.editable, this.singleLine, holder, this.mapping, this.history, keyState, (OnEventHolder) this.onChange, this.actionCode);
        boolean processorChanged = composer.changedInstance(processor);
        Object handler = composer.rememberedValue();
        // The handler wrapping processor.process is replaced on first composition or when
        // changedInstance reports a processor other than the one stored last time.
        if (processorChanged || handler == empty) {
            handler = new KeyProcessorReference(1, processor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 9);
            composer.updateRememberedValue(handler);
        }
        // The handler is passed as a Function1 to build the key modifier, and the group is closed
        // before that modifier is returned.
        UiModifier keyModifier = androidx.compose.ui.input.key.a.a((Function1) ((CompositeMarker) handler));
        composer.end(false);
        return keyModifier;
    }
}
