/*
 * Compose UI for a list of activities. Render builds a scaffold whose slots call back into this
 * class. ActivitiesContent fades between states of the list, ActivityRow draws one numbered entry
 * beside an ActivityCard, and TopBar shows an icon button. Each composable body other than the
 * one-line delegates opens a restart group and decides from its changed bits whether it may skip.
 * On exit it registers a block that calls it again with the same arguments. The only state is the
 * activities list and emitter, both set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class TrainingOverviewScreen implements Screen {
    public final List activities;
    public final Emitter2 emitter;

    public TrainingOverviewScreen(List arrayList, Emitter2 emitter) {
        Checks.checkNotNull(emitter, "emitter");
        this.activities = arrayList;
        this.emitter = emitter;
    }

    /**
     * Animates between successive states of the activities list with a fade. The body lambda
     * receives the dirty bits, the provider and this screen.
     */
    public static final void ActivitiesContent(TrainingOverviewScreen screen, IntrinsicSizeProvider intrinsicSizeProvider, Composer composer, int changed) {
        composer.startRestartGroup(-1630750984);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: the provider uses mask 6
        // and the screen mask 48. If the caller left a slot at zero, the composer compares the
        // argument and records 4 for changed or 2 for unchanged (32 or 16 in the second slot).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(intrinsicSizeProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(screen) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots. A result of 18 means both arguments
        // are unchanged and no recomposition is forced, so the body may be skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object targetState = ComposeUtils.targetStateOf(screen.activities);
            composer.startReplaceGroup(398603787);
            TransitionStyle transitionType = TransitionStyle.Fade;
            composer.startReplaceGroup(367053561);
            Modifier2 modifier = Modifier2.INSTANCE;
            composer.startReplaceGroup(-18254297);
            ModelIds.animatedContent(targetState, modifier, new FadeTransform(transitionType, 13), null, "", new SelectorLambda(1, 21),
                    ComposableLambdas.remember(-479061192, new ActivitiesContentBody(dirty, dirty, intrinsicSizeProvider, screen), composer),
                    composer, 1597440);
            // These three end calls close the three replace groups opened above, innermost first;
            // group starts and ends must stay balanced.
            composer.end(false);
            composer.end(false);
            composer.end(false);
        }
        // When a scope is returned, its block re-invokes this function with the original changed
        // bits so it can recompose on its own.
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddingRestartLambda(changed, 0, intrinsicSizeProvider, screen);
        }
    }

    /**
     * TopBar (the scaffold's floating button: OpenWorkoutEvent, an exercise added to the session's
     * workout) under the name the scaffold's slot calls it by.
     */
    public static final void content(TrainingOverviewScreen screen, Composer composer, int changed) {
        // Passes the arguments through unchanged, so the caller's changed bits become TopBar's
        // single screen slot.
        TopBar(screen, composer, changed);
    }

    public static final void TopBar(TrainingOverviewScreen screen, Composer composer, int changed) {
        composer.startRestartGroup(-457201729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 is bit 0 plus the screen slot's low bits. A result of 2 means the screen is
        // unchanged and no recomposition is forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = AppIcons.topBarIcon;
            VectorImage image = new VectorImage(imageVector);
            composer.startReplaceGroup(591168675);
            // The click callback is rebuilt only when the screen slot reads changed (4 within mask
            // 14) or nothing has been remembered yet. Recompositions with the same screen
            // therefore reuse one instance.
            boolean invalid = (dirty & 14) == 4;
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new CallbackTask(screen, 6);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.end(false);
            IconButtons.iconButton(null, image, false, false, onClick, composer, 0, 13);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(screen, changed, 0);
        }
    }

    /**
     * Draws one entry as a row: a fixed-height box holding the entry's 1-based position, followed
     * by an ActivityCard.
     */
    public static final void ActivityRow(TrainingOverviewScreen screen, int index, Item entry, Composer composer, int changed) {
        composer.startRestartGroup(-662263417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(entry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(screen) ? 256 : 128;
        }
        // The slots are index (6), entry (48) and screen (384). Mask 147 adds bit 0 to their low
        // bits, and 146 means all three are unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            // The entry must be an ActionItem; any other Item fails this cast.
            ActionItem actionItem = (ActionItem) entry;
            ActionData state = actionItem.state;
            float alpha;
            // A row whose entries are all done is drawn dimmed.
            if (state.plates.size() == state.target.plates.size()) {
                composer.startReplaceGroup(1699692869);
                AppTheme.INSTANCE.disabledStyle(composer);
                composer.end(false);
                alpha = 0.38f;
            } else {
                composer.startReplaceGroup(1699693505);
                AppTheme.INSTANCE.enabledStyle(composer);
                composer.end(false);
                alpha = 1.0f;
            }
            // The alpha goes only to the index text and the card through this modifier, not to the
            // row or box themselves.
            Modifier alphaModifier = FloatFormat.alpha(modifier, alpha);
            float rowPadding = Spacing.rowPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0f, rowPadding, rowPadding, 0.0f, 9);
            composer.startReplaceGroup(225357926);
            Modifier rowModifier = paddedModifier.then(androidx.compose.foundation.layout.c.a);
            AxisAlignment verticalAlignment = Presets.HorizontalCenter;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializedRow = Modifiers.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Rows and boxes can only be built through a NodeApplier, and the same check guards
            // the nested box below.
            boolean hasNodeApplier = composer.applier instanceof NodeApplier;
            if (!hasNodeApplier) {
                FloatFormat.invalidApplier();
                throw null;
            }
            composer.startNode();
            // When inserting, a new node is created. On recomposition the existing node is reused,
            // and only the properties that differ are set below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ParcelUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ParcelUiHelpers.updateIfChanged(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the one
            // remembered for the existing node.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ParcelUiHelpers.updateIfChanged(composer, setModifier, materializedRow);
            // Gives the box a fixed height with start and end padding; its content sits at the
            // start and is centred vertically.
            Modifier boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.j(modifier, Spacing.indexBoxHeight), Spacing.indexStartPadding,
                    0.0f, Spacing.indexEndPadding, 0.0f, 10);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Presets.CenterStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier materializedBox = Modifiers.materialize(composer, boxModifier);
            if (!hasNodeApplier) {
                FloatFormat.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParcelUiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            ParcelUiHelpers.updateIfChanged(composer, setLocals, boxLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ParcelUiHelpers.updateIfChanged(composer, setModifier, materializedBox);
            // Shows positions from 1, so index 0 prints as 1.
            Components.text(alphaModifier, String.valueOf(index + 1), null, composer, 0, 4);
            // Closes the box node. The next two ends close the row node and then the replace
            // group, in that order.
            composer.end(true);
            // Shifting dirty left by 3 and masking with 7168 moves the screen slot (bits 7 to 9)
            // into ActivityCard's fourth slot (bits 10 to 12), so 256 becomes 2048. The card's
            // other slots are passed as 0, and it compares those arguments itself.
            screen.ActivityCard(alphaModifier, actionItem.summary(), actionItem.state.plates.size(), composer, (dirty << 3) & 7168);
            composer.end(true);
            composer.end(false);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the index and entry so this row can recompose alone.
            scope.block = new ComposableLambdaWrapper3(screen, index, entry, changed, 8);
        }
    }

    /**
     * Lays out a lazy column whose items come from a remembered content function bound to this
     * screen, and passes the provider to the column.
     */
    public static final void EmptyState(TrainingOverviewScreen screen, IntrinsicSizeProvider intrinsicSizeProvider, Composer composer, int changed) {
        composer.startRestartGroup(1315920855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(intrinsicSizeProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(screen) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1321501824);
            // Mask 112 is the screen slot; 32 within it means the screen changed, so a new content
            // function is built for it.
            boolean invalid = (dirty & 112) == 32;
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new MultiCaseFunction(screen, 9);
                composer.updateRememberedValue(value);
            }
            Function1 content = (Function1) value;
            composer.end(false);
            // Shifting by 12 and masking with 57344 moves the provider's slot (bits 1 to 3) to
            // bits 13 to 15. That is the slot of lazyColumn's fifth argument, where the provider
            // is passed.
            Components.lazyColumn(null, null, false, 0.0f, intrinsicSizeProvider, null, content, composer, (dirty << 12) & 57344, 47);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddingRestartLambda(changed, 1, intrinsicSizeProvider, screen);
        }
    }

    /**
     * Shows one text from a string resource. No argument is compared, so it skips only when bit 0
     * of changed is clear and the composer is skipping.
     */
    public static final void LoadingIndicator(TrainingOverviewScreen screen, Composer composer, int changed) {
        composer.startRestartGroup(-1875337685);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtils.textBlock(null, StringResources.get(StringLabel.addAnExerciseToGetStarted, composer), null, null, composer, 0, 13);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(screen, changed, 1);
        }
    }

    /** The screen's content under the name the UI host calls it by. */
    @Override
    public final void Content(int changed, Composer composer) {
        Render(changed, composer);
    }

    /**
     * Builds the scaffold with two remembered composable lambdas bound to this screen; the only
     * slot checked is this instance.
     */
    public final void Render(int changed, Composer composer) {
        composer.startRestartGroup(1808984938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Scaffolds.scaffold(null, null, null, null, ComposableLambdas.remember(45196035, new DispatchLambda(this, 22), composer),
                    ComposableLambdas.remember(-649414465, new ComposeLambda4(this, 25), composer), composer, 221184, 15);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, changed, 2);
        }
    }

    /**
     * Wraps a card around a remembered body built from the modifier, this screen, the summary and
     * the count.
     */
    public final void ActivityCard(Modifier modifier3, ExerciseDetail summary, int count, Composer composer, int changed) {
        composer.startRestartGroup(1345776525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(count) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(this) ? 2048 : 1024;
        }
        // The slots are modifier, summary, count and this (masks 6, 48, 384 and 3072). Mask 1171
        // adds bit 0 to their low bits, and 1170 means none of them changed.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FloatFormat.card(null, null, null, false, false, 0L, 0.0f, null,
                    ComposableLambdas.remember(718716546, new CardBody(modifier3, this, summary, count, 3), composer), composer, 100663296, 255);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestartLambda(this, modifier3, summary, count, changed, 8);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingOverviewScreen)) {
            return false;
        }
        TrainingOverviewScreen that = (TrainingOverviewScreen) other;
        // Two screens are equal only when both their activities and their emitters are equal.
        if (!Checks.areEqual(this.activities, that.activities)) {
            return false;
        }
        if (!Checks.areEqual(this.emitter, that.emitter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the activities feed the hash. Equal screens always have equal activities, so they
        // still hash alike.
        return this.activities.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TrainingOverviewScreen(activities=" + this.activities + ", emitter=" + this.emitter + ")";
    }
}
