/*
 * A list-content lambda that reads the license list from its state holder on each call and adds
 * one list item per SettingsLicense to the given scope. Each item is a column that shows the name
 * as body text and, below it, the license text as a caption.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The licences list's content (UiSlotLambda 26): one row per library the loader produced (the state's
 * SettingsLicense list, empty until loaded), its name over its licences, dimmed.
 */
public final class ValueSetter implements Function1 {
    public final MutableValueHolder state;
    public final int kind;

    public ValueSetter(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The value is read on every invoke, so the list shows whatever the holder holds at that
        // moment; the cast needs that value to be a List.
        List licenses = (List) state.getValue();
        ListScope.items(scope, licenses, null, false, (Function4) (itemScope, item, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            SettingsLicense license = (SettingsLicense) item;
            ScreenParts.column(androidx.compose.foundation.layout.a.j(Modifier2.INSTANCE, 0.0f, Dimens.small, 2), composer, column -> {
                ScreenParts.text(license.name, null, TextVariant.Body, false, column);
                // A null or empty license string skips the caption, so such a row shows only the
                // name.
                if (license.license != null && !license.license.isEmpty()) {
                    ScreenParts.text(license.license, null, TextVariant.Caption, true, column);
                }
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
