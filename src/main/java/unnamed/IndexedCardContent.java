/*
 * Turns the screen's program into the card's lines on each composition, reading it through
 * screen.program (a ProgramWrapper). In edit mode it builds one callback per field, and each one
 * sends a fresh event per edit to the emitter. It changes no state itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The program screen's program card (kind 2, ProgramScreen.ItemCard): the program's name and, dim,
 * its description; while editing, a field for each, whose edits go out on the screen's emitter as
 * the editor's UpdateName / UpdateDescription.
 */
public final class IndexedCardContent extends Lambda implements Function3 {
    private final int kind;
    private final ProgramScreen screen;
    private final Emitter2 emitter;
    private final boolean editing;

    public IndexedCardContent(int kind, ProgramScreen screen, Emitter2 emitter, boolean editing) {
        super(3);
        this.kind = kind;
        this.screen = screen;
        this.emitter = emitter;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The card skips only when bit 4 is set and bit 0 is clear, and the composer allows
        // skipping. For example, changed 16 gives 16 & 17 = 16, so it skips; changed 17 gives 17,
        // so it draws again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProgramModel program = ((ProgramWrapper) screen.program).program;
        if (editing) {
            Function1 onName = text -> {
                emitter.emit(new UpdateName((String) text));
                return Unit.INSTANCE;
            };
            Function1 onDescription = text -> {
                emitter.emit(new UpdateDescription((String) text));
                return Unit.INSTANCE;
            };
            // A null name or description starts its field as an empty string.
            new TitleFieldSlot(StringLabel.nameLabel, program.name == null ? "" : program.name, onName).invoke(composer, 0);
            new TitleFieldSlot(StringLabel.description, program.description == null ? "" : program.description, onDescription)
                    .invoke(composer, 0);
        } else {
            String name = program.name;
            ScreenParts.text(name == null ? StringResources.get(StringLabel.unnamedLabel, composer) : name, null, TextVariant.Subtitle, false,
                    composer);
            // An empty description draws nothing, so no blank dim line is left.
            if (program.description != null && !program.description.isEmpty()) {
                ScreenParts.text(program.description, null, TextVariant.Body, true, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
