/*
 * Composes a workout's editing header as a column of two text fields drawn by
 * `WorkoutScreen.renderTitleField`. Each field shows a `MutableState`'s current text and writes
 * every edit straight back into that same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The workout details header while editing (WorkoutScreen.renderDetails' animated content, kind 0):
 * the name row over the description row (renderTitleField), each editing its remembered text.
 */
public final class DetailsSlot extends LambdaBase implements Function3 {
    /**
     * Both icons are built once when the class loads and are shared by every instance.
     */
    private static final VectorImage NAME_ICON = new VectorImage(new ImageVectorBuilder("Rounded.Title").build());
    private static final VectorImage DESCRIPTION_ICON = new VectorImage(new ImageVectorBuilder("Rounded.Notes").build());

    public final WorkoutScreen screen;
    public final MutableState titleHolder;
    public final MutableState nameHolder;
    public final int kind;

    public DetailsSlot(WorkoutScreen screen, MutableState titleHolder, MutableState nameHolder, int kind) {
        super(3);
        this.screen = screen;
        this.titleHolder = titleHolder;
        this.nameHolder = nameHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only kind 0 has content; any other kind throws here before anything is composed.
        if (this.kind != 0) {
            throw new IllegalStateException("DetailsSlot kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        MutableState name = this.nameHolder;
        MutableState title = this.titleHolder;
        ScreenParts.column(null, composer, c -> {
            // The name field reads and writes `nameHolder`.
            WorkoutScreen.renderTitleField(this.screen, StringLabel.nameLabel, NAME_ICON, (String) name.getValue(), text -> {
                name.setValue(text);
                return Unit.INSTANCE;
            }, c, 0);
            // The description field reads and writes `titleHolder`, not `nameHolder`.
            WorkoutScreen.renderTitleField(this.screen, StringLabel.description, DESCRIPTION_ICON, (String) title.getValue(), text -> {
                title.setValue(text);
                return Unit.INSTANCE;
            }, c, 0);
        });
        return Unit.INSTANCE;
    }
}
