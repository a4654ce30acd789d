package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The superset screen: the workout's movements (MovementItems), each with a check box that is on
 * while checked(item) holds (checking sends ToggleMovement), and a save button, enabled while
 * some movement is checked, that sends WorkoutSaveEvent. Its parts: ScreenHeader (the top bar),
 * ScreenBody (the list in the scaffold's padding), ScreenContent (one row), ScreenFooter (save).
 */
public final class SupersetScreen implements Screen {
    public final List movements;
    public final Function1 checked;
    public final boolean saveEnabled;
    public final Emitter2 emitter;

    public SupersetScreen(List movements, Function1 checked, boolean saveEnabled, Emitter2 emitter) {
        this.movements = movements;
        this.checked = checked;
        this.saveEnabled = saveEnabled;
        this.emitter = emitter;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startReplaceGroup(-1807514911);
        Scaffolds.Scaffold(null, null, AbstractDecoder.rememberComposition(-1151209338, new ContentLambda5(this, 0), composer),
                AbstractDecoder.rememberComposition(1263052135, new ContentLambda5(this, 1), composer), null,
                AbstractDecoder.rememberComposition(-467315244, new ComposeLambda4(this, 20), composer), composer, 0, 2 | 16);
        composer.endReplaceGroup();
    }

    /** The top bar: its title is ComposeLambda3's superset header. */
    public static final void ScreenHeader(SupersetScreen screen, Composer composer, int changed) {
        composer.startReplaceGroup(1960513024);
        FlowFactory.Surface(null, null, AbstractDecoder.rememberComposition(-2077447581, ComposeLambda3.ActionBarTitle, composer), null, null, composer,
                0, 1 | 2 | 8 | 16);
        composer.endReplaceGroup();
    }

    /** The movements, one row each, in the scaffold's padding. */
    public static final void ScreenBody(SupersetScreen screen, IntrinsicSizeProvider padding, Composer composer, int changed) {
        composer.startRestartGroup(-1294081512);
        Function1 content = scope -> {
            ListScope.items(scope, screen.movements, null, true, new SpecHolder(-1672344571, new LazyItemsIndexedContent(screen, 7), true));
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(androidx.compose.foundation.layout.a.g(Modifier2.empty, padding), null, false, 0.0f, null, null, content,
                composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(screen, changed, 12, padding);
        }
    }

    /** ScreenBody under the name its restart block calls. */
    public static final void access$ScreenBody(SupersetScreen screen, IntrinsicSizeProvider padding, Composer composer, int changed) {
        ScreenBody(screen, padding, composer, changed);
    }

    /**
     * One movement: the first commit's check box row (Intrinsics.CheckboxItem; onCheckedChange gets
     * the new state) labelled with its exercise's name.
     */
    public static final void ScreenContent(SupersetScreen screen, Object item, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1540853317);
        MovementItem movement = (MovementItem) item;
        Function3 label = (scope, c, flags) -> {
            ScreenParts.text(movement.current().getName(), null, TextVariant.Body, false, (Composer) c);
            return Unit.INSTANCE;
        };
        Intrinsics.CheckboxItem(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), checked, onCheckedChange, label,
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The save button, enabled while some movement is checked. */
    public static final void ScreenFooter(SupersetScreen screen, Composer composer, int changed) {
        composer.startReplaceGroup(-1123591780);
        EquipmentsMapper.Button(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium),
                StringResources.get(android.R.string.ok, composer), ButtonVisibility.Solid, () -> {
                    screen.emitter.emit(WorkoutSaveEvent.INSTANCE);
                    return Unit.INSTANCE;
                }, null, 0L, screen.saveEnabled, false, false, null, null, composer, 0, 0, 16 | 32);
        composer.endReplaceGroup();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SupersetScreen)) {
            return false;
        }
        SupersetScreen o = (SupersetScreen) other;
        return Objects.equals(movements, o.movements) && Objects.equals(checked, o.checked) && saveEnabled == o.saveEnabled
                && Objects.equals(emitter, o.emitter);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(movements, checked, saveEnabled);
    }

    @Override
    public final String toString() {
        return "SupersetScreen(movements=" + movements + ", checked=" + checked + ", saveEnabled=" + saveEnabled + ", emitter=" + emitter + ")";
    }
}
