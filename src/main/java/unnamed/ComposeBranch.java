/*
 * Supplies a composable body taking a Composer and a change mask, with kind choosing which of five
 * blocks to render from the captured first and second values. The blocks are a plan holder passed
 * to a three-argument function, rows for an exercise list, rows for pending plans, mark chips
 * bound to a selection holder, and a view-plus-content block. Each block first checks whether
 * Compose allows skipping and, if so, only skips to the end of its group. Every call returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBranch extends LambdaBase implements Function2 {
    /**
     * Picks the branch in invoke. Kinds 0 to 3 have their own cases and any other value takes the
     * default branch, so first and second must hold the types that branch casts them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeBranch(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0:
                // The low two bits of the mask equal 2 only when the caller reports no changed
                // inputs. Rendering is skipped only when that holds and the composer also permits
                // skipping.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHolder holder = new ComposeHolder((Plan) this.first);
                    ((TriFunction) this.second).invoke(holder, composer, 0);
                    break;
                } else {
                    // Skipping keeps the output already in the composition for this group instead
                    // of rebuilding it.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int i = 0;
                    // i counts rows by hand. A negative value can only come from int overflow
                    // after more than Integer.MAX_VALUE items, and the else branch throws in that
                    // case.
                    for (Object item : ((ExerciseDetailList) this.first).getItems()) {
                        int next = i + 1;
                        if (i >= 0) {
                            ExerciseDetail exercise = (ExerciseDetail) item;
                            HighlightStyler styler = (HighlightStyler) this.second;
                            Modifier modifier = styler.modifierFor(exercise);
                            // The tag comes from the row position, so the third row gets
                            // rowTag(2). The style is also chosen per position through styleFor(i,
                            // exercise).
                            String tag = ExerciseTags.rowTag(i);
                            String label = CoreUtilsKt.labelFor(exercise, composer);
                            ExerciseInfo info = exercise.info;
                            ExerciseRow.show(modifier, tag, label, info.title(), info.details.subtitle, styler.styleFor(i, exercise), null, false, composer, 0, 192);
                            i = next;
                        } else {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    PlanListContent content = (PlanListContent) this.first;
                    // Reads the current pending plans from the store's observable value on every
                    // run. The list is presized to the collection's size, or to 10 when
                    // collectionSizeOrDefault cannot tell the size.
                    Iterable<PendingPlanModel> iterable = (List) ((ActionItem) content.viewModel).store.pendingPlans.getValue();
                    ArrayList<PendingPlanWrapper> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (PendingPlanModel pendingPlanModel : iterable) {
                        // A null entry in the store's list fails this check before any row is
                        // drawn.
                        CoreUtilsKt.checkNotNull(pendingPlanModel, "pendingPlan");
                        arrayList.add(new PendingPlanWrapper(pendingPlanModel));
                    }
                    int index = 0;
                    for (PendingPlanWrapper pendingPlanWrapper : arrayList) {
                        int next = index + 1;
                        if (index >= 0) {
                            Plan identifiedModel = pendingPlanWrapper.pendingPlan.plan;
                            CoreUtilsKt.checkNotNull(identifiedModel, "plan");
                            // Each row sits between composer.Q, called with the plan id, and the
                            // matching composer.end below. That pairing must stay balanced for
                            // every iteration.
                            composer.Q(identifiedModel.id, -9514322, 0, null);
                            ActionData.Target plans = ((ActionItem) content.viewModel).getState().plans;
                            // Tells each row whether the state holds more than one plan. One plan
                            // gives false and two or more give true.
                            boolean hasSeveral = plans.items.size() > 1;
                            PlanListContent.showPlanRow(content, (HighlightStyler) this.second, index, pendingPlanWrapper, hasSeveral, composer, 0);
                            composer.end(false);
                            index = next;
                        } else {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Presets chip = Presets.Variant5;
                    composer.startReplaceableGroup(1050071698);
                    composer.startReplaceableGroup(588063348);
                    // The available marks are computed only the first time, when the remembered
                    // slot still holds the composer's empty marker. Later recompositions reuse
                    // that list even if the record's marks change.
                    Object marks = composer.rememberedValue();
                    Object empty = ComposerKt.a;
                    if (marks == empty) {
                        marks = Mark.Companion.available(((ActionItem) ((TrainingRecordScreen) this.first).activity).getState().getRecord().session.marks);
                        composer.updateRememberedValue(marks);
                    }
                    Iterable<Mark> markList = (List) marks;
                    composer.end(false);
                    composer.startReplaceableGroup(588069584);
                    for (Mark exerciseMark : markList) {
                        Resources2 resources = (Resources2) composer.consume(LocalResources.LOCAL);
                        CoreUtilsKt.checkNotNull(exerciseMark, "mark");
                        String label = resources.getString(new MarkLabel(exerciseMark));
                        MutableValueHolder selection = (MutableValueHolder) this.second;
                        // Selection is tested by reference against the holder's current value, so
                        // only the identical Mark object is shown as selected.
                        boolean selected = exerciseMark == (Mark) selection.getValue();
                        PressState style = CompatHelper.toItemState(selected);
                        long color = ComposeUtils.markColor(exerciseMark, composer);
                        composer.startReplaceableGroup(1698051799);
                        // The click callback is rebuilt only when this mark differs from the one
                        // remembered at this slot, or on first composition. Otherwise the same
                        // Function0 instance is passed again.
                        boolean changed = composer.changed(exerciseMark);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ActionLambda5(20, exerciseMark, selection);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        composer.end(false);
                        // Each chip shows the localized label, the selected or unselected state,
                        // and the mark's colour, and its callback receives the mark and the
                        // selection holder.
                        chip.NavigatorButton(label, style, color, 0L, 0L, callback, composer, 1572864, 24);
                    }
                    // Closes the group opened for the loop, then the outer replaceable group, in
                    // reverse order of opening.
                    composer.end(false);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Hosts the content function under the captured layout handle's view.
                    AndroidCompositionLocals_androidKt.a(((LayoutHandle) this.first).view, (Function2) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
