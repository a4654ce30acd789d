package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Presets.DrawIndicator's content (composed under the indicator's content alpha): the navigator
 * button itself, a chip in the background colour with a 1 dp border in the border colour, showing
 * the text; a disabled button takes no click.
 */
public final class NavigatorButtonContentLambda extends Lambda implements Function2 {
    private final long background;
    private final long border;
    private final Function0 onClick;
    private final PressState pressState;
    private final String text;

    public NavigatorButtonContentLambda(long background, long border, Function0 onClick, PressState pressState, String text) {
        super(2);
        this.background = background;
        this.border = border;
        this.onClick = onClick;
        this.pressState = pressState;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier bordered = Modifier.Companion.then(new BorderModifierNodeElement(1.0f, new SolidColor(border), null));
        MaterialButton.show(bordered, MaterialButton.CHIP, background, pressState != PressState.Disabled, onClick,
                (Function2) (content, contentChanged) -> {
                    ParcelUiHelpers.SimpleText(text, null, TextVariant.Body, 0L, 1, null, null, false, false, (Composer) content, 0,
                            2 | 8 | 32 | 64 | 128 | 256);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
