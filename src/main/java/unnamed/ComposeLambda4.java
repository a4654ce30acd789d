/*
 * Bundles many small Compose callbacks into one three-argument function type. The constructor
 * fixes a case number and one captured object, and invoke switches on that number to decide how
 * the arguments and the captured object are read. Most cases are composable content blocks that
 * take a receiver, the Composer and an int of change bits. They use the bits to decide whether to
 * skip, then return Unit. Cases 0 and 23 measure a child and return a layout result, and cases 22
 * and 24 return a Modifier. Case 24 wraps a remembered, mutable ExerciseBundle in a case-23
 * instance, so the layout pass reads sizes that composition keeps updating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Color;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ranges.RangesKt;

public final class ComposeLambda4 extends LambdaBase implements TriFunction {
    /**
     * Set once in the constructor, so a given instance always runs the same branch of invoke.
     */
    public final int caseId;
    /**
     * The one object each branch casts to its own expected type, such as a Measurer in case 0 or
     * an ExerciseBundle in case 23. A wrong type for the case fails with ClassCastException only
     * when invoke runs.
     */
    public final Object captured;

    public ComposeLambda4(Object obj, int caseId) {
        // Passes 3, matching the three arguments invoke takes.
        super(3);
        this.caseId = caseId;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // alignment is used only by the layout cases 0 and 23, and modifier only by cases 10 and
        // 24.
        Map alignment = Kz.a;
        Modifier2 modifier = Modifier2.INSTANCE;
        // Empty-slot sentinel: a rememberedValue identical to it means nothing is stored yet. The
        // remember blocks below therefore create their value on first composition and reuse it
        // afterwards.
        Object compatHelper = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;

        switch (this.caseId) {
            case 0: {
                MeasureScope subcompose = (MeasureScope) p1;
                // Measures the child with the incoming constraints unchanged, so the layout takes
                // whatever size the child picks within them.
                Vb0 placement = ((r00) p2).measure(((LayoutConstraints) p3).value);
                int width = placement.a;
                int height = placement.b;
                Measurer measurer = (Measurer) obj;
                // The captured Measurer goes into the placement block together with the measure
                // result.
                return subcompose.layout(width, height, alignment, new ContinuationLambda(8, placement, measurer));
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(item, "$this$item");
                ContentBlock.render((ContentBlock) obj, composer, 0);
                return unit;
            }
            case 2: {
                Function0 dismiss = ((DropdownScope) p1).dismiss;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(dismiss, "$this$Dropdown");
                // The 6 mask (bit values 2 and 4) holds the receiver's change state, and 0 means
                // unknown. In that case the dismiss callback is compared by identity, and 4
                // (changed) or 2 (unchanged) is added. For example, intValue 16 with an unchanged
                // callback becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(dismiss) ? 4 : 2;
                }
                // Skips only when bit values 2 and 16 are set, bit value 1 is clear, and the
                // composer is skipping. For example, 18 & 19 = 18 skips, while a changed receiver
                // gives 20 & 19 = 16 and the items recompose.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.resolve(StringLabel.licenses, composer);
                    // (intValue << 12) & 57344 moves the receiver's three change bits (mask 14) up
                    // to bits 13-15 for the callee; for example, 4 becomes 16384. The licenses
                    // item gets the captured Function0 as its action.
                    DropdownScope.DropdownItem((intValue << 12) & 57344, 12, composer, dismiss, (Function0) obj, null, label, false);
                    String privacyLabel = StringResources.resolve(StringLabel.privacyPolicy, composer);
                    // The privacy and terms items get, as their action, whatever
                    // rememberStringState returns for their fixed string. Only the licenses action
                    // comes from captured.
                    DropdownScope.DropdownItem((intValue << 12) & 57344, 12, composer, dismiss, AppHelpers.rememberStringState("https://www.app.example/privacy-policy", composer), null, privacyLabel, false);
                    String termsLabel = StringResources.resolve(StringLabel.termsConditions, composer);
                    DropdownScope.DropdownItem((intValue << 12) & 57344, 12, composer, dismiss, AppHelpers.rememberStringState("https://www.app.example/terms-conditions", composer), null, termsLabel, false);
                }
                return unit;
            }
            case 3: {
                ItemScope item = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(item, "$this$Item");
                // Mask 17 ignores the receiver bits because the receiver isn't used. A skip needs
                // bit value 16 set and 1 clear, so 16 skips but 17 forces a recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemsHelper.renderItem((ItemState) obj, composer, 0);
                }
                return unit;
            }
            case 4: {
                AnimatedScope animatedScope = (AnimatedScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // Opens an outer group that the last composer.end(false) closes. The inner group
                // below is closed first, so the two ends must stay in that order.
                composer.startReplaceableGroup(-58752101);
                // getClass() only forces a NullPointerException on a null instance; the icon
                // itself comes from FilledIcons.
                Icons.INSTANCE.getClass();
                ImageVector imageVector = FilledIcons.back;
                VectorImage vectorImage = new VectorImage(imageVector);
                composer.startReplaceableGroup(1245033585);
                PerformanceScreen performanceScreen = (PerformanceScreen) obj;
                // The click handler is remembered keyed on the captured screen. It is rebuilt only
                // when the screen differs by equality or the slot is empty, so Icon gets the same
                // callback across recompositions.
                boolean changed = composer.changed(performanceScreen);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == compatHelper) {
                    remembered = new SwitchLambda(performanceScreen, 19);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                AbstractDecoder.Icon(vectorImage, null, 0L, 0.0f, null, onClick, false, null, composer, 0, 222);
                composer.end(false);
                return unit;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(item, "$this$item");
                Modifier padded = androidx.compose.foundation.layout.a.l(Modifier2.INSTANCE, 0.0f, Spacing.huge, 0.0f, 0.0f, 13);
                ExerciseGroup content = ((SnapshotItem) obj).group;
                // getClass() throws NullPointerException for a null group before any of its fields
                // are read.
                content.getClass();
                // Collect all items into the summary
                PerformanceAggregator builder = new PerformanceAggregator();
                // The session id is set before any performance is added.
                builder.sessionId = content.session.sessionId;
                Iterator iterator = content.performances.iterator();
                while (iterator.hasNext()) {
                    // An empty performances list adds nothing, so build() runs on an aggregator
                    // with only its session id set.
                    builder.add((PerformanceModel) iterator.next());
                }
                Statistics summary = builder.build();
                // Nothing here is remembered, so the summary is rebuilt on every invocation.
                StatisticsView.show(padded, new ScopeReceiver(summary), SmallIconStyle.INSTANCE, Presets.Variant25, composer, 3456, 0);
                return unit;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(item, "$this$item");
                // System.currentTimeMillis() is read on each invocation, so every recomposition
                // passes a fresh timestamp.
                ExerciseHistoryScreen.SnapshotItem((ExerciseHistoryScreen) obj, System.currentTimeMillis(), Callbacks.noop, composer, 48);
                return unit;
            }
            case 7: {
                PlaceholderScope placeholderScope = (PlaceholderScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(placeholderScope, "$this$Placeholder");
                if ((intValue & 6) == 0) {
                    // When the state is unknown, bit value 8 chooses the comparison: clear uses
                    // changed (equality), set uses changedInstance (identity).
                    intValue |= ((intValue & 8) == 0 ? composer.changed(placeholderScope) : composer.changedInstance(placeholderScope)) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.resolve(StringLabel.actionStartWorkout, composer);
                    composer.startReplaceableGroup(-991438000);
                    HistoryView placeholderState = (HistoryView) obj;
                    boolean changed = composer.changed(placeholderState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == compatHelper) {
                        remembered = new SwitchLambda(placeholderState, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // (intValue << 9) & 7168 forwards the receiver's change bits to bits 10-12;
                    // for example, 4 becomes 2048.
                    placeholderScope.Placeholder(null, label, onClick, composer, (intValue << 9) & 7168, 1);
                }
                return unit;
            }
            case 8: {
                IntrinsicSizeProvider inset = ((CardActionScope) p1).inset;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(inset, "$this$Card");
                if ((intValue & 6) == 0) {
                    // The inset is compared with changed, that is by equality, not by identity as
                    // the Dropdown and Alert callbacks are.
                    intValue |= composer.changed(inset) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.resolve(StringLabel.actionStartWorkout, composer);
                    composer.startReplaceableGroup(-1438291694);
                    HomeScreen homeScreen = (HomeScreen) obj;
                    boolean changed = composer.changed(homeScreen);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == compatHelper) {
                        remembered = new SwitchLambda(homeScreen, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // 896 & (intValue << 6) forwards the receiver bits to bits 7-9; for example, 2
                    // (unchanged) becomes 128.
                    CardActionScope.CardActionButton(inset, label, onClick, composer, 896 & (intValue << 6));
                }
                return unit;
            }
            case 9: {
                Composer target = ((ComposerHolder) p1).composer;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The key hash comes from the composer in p2, but the group and updates go to the
                // composer held by p1, so the two must not be swapped.
                int keyHash = composer.compoundKeyHash;
                Modifier built = ModifierUtils.build(composer, (Modifier) obj);
                // Matched by target.end(false) below, and both calls must run on the same target.
                target.startReplaceGroup(509942095);
                NodeFactory.instance.getClass();
                ParcelUiHelpers.updateIfChanged(target, Defaults6.defaultSizeSmall, built);
                LambdaFunction setter = Defaults6.defaultSizeXLarge;
                // This step runs only while the target is inserting, or when its remembered value
                // no longer equals keyHash. A recomposition with an unchanged hash leaves it
                // alone.
                if (target.inserting || !AppUtils.areEqual(target.rememberedValue(), keyHash)) {
                    r7.v(keyHash, target, keyHash, setter);
                }
                target.end(false);
                return unit;
            }
            case 10: {
                IntrinsicSizeProvider inset = ((CardActionScope) p1).inset;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(inset, "$this$Card");
                // Mask 17, as in case 3: the unused receiver's bits don't affect skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float horizontal = Spacing.small;
                    // Spacing.small is reused for three of the four spacing values passed.
                    Modifier padded = androidx.compose.foundation.layout.a.k(modifier, horizontal, Spacing.tiny, horizontal, horizontal);
                    String label = StringResources.resolve(StringLabel.premiumLearnMore, composer);
                    // onOpen is passed straight through without remember, so Button gets whatever
                    // function the captured state holds at this moment.
                    Function0 onClick = ((PaywallState) obj).onOpen;
                    ModelIds.Button(padded, label, ButtonVisibility.Solid, onClick, null, 0L, false, false, false, null, null, composer, 384, 0, 2032);
                }
                return unit;
            }
            case 11: {
                ListItemScope item = (ListItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(item, "$this$Item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ParcelUiHelpers.SimpleText(((TitleHolder) obj).title, null, TextVariant.Subtitle, 0L, 0, null, null, false, false, composer, 384, 506);
                }
                return unit;
            }
            case 12: {
                IntrinsicSizeProvider padding = (IntrinsicSizeProvider) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlateEditorScreen.screenList((PlateEditorScreen) obj, (ContentPadding) padding, composer, intValue & 14);
                }
                return unit;
            }
            case 13: {
                ItemScope item = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(item, "$this$PlateContainer");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int code = ColorValue.code;
                    // The ContentState must be a ReadyContentState here, or the cast fails.
                    ReadyContentState colorState = (ReadyContentState) ((ContentState) obj);
                    String hex = colorState.hex;
                    ValueClassCompanion companion = HexColor.Companion;
                    AppUtils.checkNotNullParameter(hex, "hex");
                    // Color.parseColor throws IllegalArgumentException for a string it can't
                    // parse, so hex must be a color string such as #RRGGBB. The parsed ARGB int is
                    // converted and handed to ColorBox with the plate weight.
                    ColorBox.render(null, ColorConverter.fromInt(Color.parseColor(hex)), colorState.plate.weight, null, composer, 0, 9);
                }
                return unit;
            }
            case 14: {
                ListItemScope item = (ListItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(item, "$this$Item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramHolder programHolder = (ProgramHolder) obj;
                    // The title line is always drawn. The second, dimmer body line below appears
                    // only when the program's name is non-null.
                    ParcelUiHelpers.SimpleText(AppUtils.titleFor(programHolder, composer), null, TextVariant.Subtitle, 0L, 0, null, TextWeight.Strong, false, false, composer, 1573248, 442);
                    String name = ((ProgramWrapper) programHolder).program.name;
                    if (name != null) {
                        ValueClassCompanion companion = NoteRecord.Companion;
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        ParcelUiHelpers.SimpleText(name, androidx.compose.foundation.layout.a.l(Modifier2.INSTANCE, 0.0f, Spacing.large, 0.0f, 0.0f, 13), TextVariant.Body, 0L, 0, TextTone.Dim, null, false, false, composer, 196992, 472);
                    }
                }
                return unit;
            }
            case 15: {
                IntrinsicSizeProvider padding = (IntrinsicSizeProvider) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // intValue & 14 passes the padding's change bits through unchanged to the
                    // screen content.
                    ProgramListScreen.content((ProgramListScreen) obj, padding, composer, intValue & 14);
                }
                return unit;
            }
            case 16: {
                Function0 onDismiss = ((AlertActionScope) p1).onDismiss;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(onDismiss, "$this$Alert");
                if ((intValue & 6) == 0) {
                    // A function is compared with changedInstance, that is by identity.
                    intValue |= composer.changedInstance(onDismiss) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.resolve(StringLabel.actionDuplicate, composer);
                    composer.startReplaceableGroup(-1267463775);
                    PromptScreen alertHandler = (PromptScreen) obj;
                    boolean changed = composer.changed(alertHandler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == compatHelper) {
                        // Remembered keyed on the PromptScreen by equality, so the action is
                        // rebuilt only when that screen changes.
                        remembered = new ActionHandlerLambda(alertHandler, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // (intValue << 18) & 3670016 moves the receiver bits to bits 19-21; for
                    // example, 4 becomes 1048576.
                    AlertActionScope.AlertAction((intValue << 18) & 3670016, 57, composer, onDismiss, onClick, null, label, false);
                }
                return unit;
            }
            case 17: {
                ActionBarScope actionBar = (ActionBarScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(actionBar, "$this$ActionBar");
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(actionBar) : composer.changedInstance(actionBar)) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icons.INSTANCE.getClass();
                    ImageVector imageVector = FilledIcons.close;
                    // The captured Function0 is the item's click action. (intValue << 15) & 458752
                    // moves the receiver bits to bits 16-18, so 2 becomes 65536.
                    actionBar.ActionBarItem(null, new VectorImage(imageVector), 0L, false, (Function0) obj, composer, (intValue << 15) & 458752, 13);
                }
                return unit;
            }
            case 18: {
                Toggle toggle = (Toggle) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(toggle, "toggle");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(toggle) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DurationParser durationParser = DurationParser.INSTANCE;
                    StopwatchScreen exerciseState = (StopwatchScreen) obj;
                    // The field starts at the time the stopwatch shows (elapsed since its start).
                    MutableValueHolder timeText = TimeFieldKt.rememberTimeText(durationParser, new Duration(exerciseState.timer.getValue().remaining), composer, 0);
                    // The same timeText holder goes to both remembered content lambdas, so what
                    // one writes the other reads. The toggle's change bits are forwarded to bits
                    // 10-12 and ORed with a fixed flag value.
                    AbstractDecoder.AlertDialog(null, false, false, toggle, AbstractDecoder.rememberComposition(977059587, new AlertContentLambda(timeText, 2), composer), AbstractDecoder.rememberComposition(-1186468766, new ComposeContent(28, exerciseState, timeText), composer), null, null, composer, ((intValue << 9) & 7168) | 221184, 199);
                }
                return unit;
            }
            case 19: {
                IntrinsicSizeProvider padding = (IntrinsicSizeProvider) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StopwatchScreen.TimerItem((StopwatchScreen) obj, padding, composer, intValue & 14);
                }
                return unit;
            }
            case 20: {
                IntrinsicSizeProvider padding = (IntrinsicSizeProvider) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same padding pattern as cases 12, 15 and 19: only the padding's change bits
                    // are forwarded.
                    SupersetScreen.ScreenBody((SupersetScreen) obj, padding, composer, intValue & 14);
                }
                return unit;
            }
            case 21: {
                List list = (List) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // tabPositions is null-checked but never compared, so with no skip check the
                // indicator is drawn on every invocation.
                AppUtils.checkNotNullParameter(list, "tabPositions");
                TabsState tabsState = (TabsState) obj;
                // getClass() forces a NullPointerException for a null state before drawIndicator
                // reads its settings.
                tabsState.getClass();
                // intValue & 14 forwards the caller's bits for the first argument as they arrived,
                // since nothing was computed for them here.
                TabsState.drawIndicator(tabsState.indicatorSettings, list, composer, intValue & 14);
                return unit;
            }
            case 22: {
                Modifier input = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Returns a Modifier instead of Unit. The group opened here is closed by
                // composer.end(false) just before the return.
                composer.startReplaceableGroup(1980580247);
                Density density = (Density) composer.consume(Locals.density);
                // Each rememberedValue call reads the next slot in the group, so these three
                // remember blocks must keep their order and count on every composition.
                Object remembered = composer.rememberedValue();
                // Remembered without a key, so the size state is created once, starting from
                // SizeValue(0L), and then kept.
                if (remembered == compatHelper) {
                    remembered = SnapshotStateKt.mutableStateOf(new SizeValue(0L), AppHelpers.POLICY);
                    composer.updateRememberedValue(remembered);
                }
                MutableValueHolder holder = (MutableValueHolder) remembered;
                TextState dragState = (TextState) obj;
                // The action is rebuilt when the TextState instance changes by identity. It shares
                // the size holder with the callback below.
                boolean stateChanged = composer.changedInstance(dragState);
                Object rememberedAction = composer.rememberedValue();
                if (stateChanged || rememberedAction == compatHelper) {
                    rememberedAction = new ActionLambda5(16, dragState, holder);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                boolean densityChanged = composer.changed(density);
                Object rememberedCallback = composer.rememberedValue();
                // The callback is rebuilt when the density changes, so it always holds the current
                // density together with the same holder.
                if (densityChanged || rememberedCallback == compatHelper) {
                    rememberedCallback = new DensityCallback(density, holder, 1);
                    composer.updateRememberedValue(rememberedCallback);
                }
                StyleSpec textStyle = StyleSpec.DEFAULT;
                Modifier result = ModifierUtils.withNode(input, new MagnifierElement(action, (Function1) rememberedCallback));
                composer.end(false);
                return result;
            }
            case 23: {
                MeasureScope scope = (MeasureScope) p1;
                r00 measurable = (r00) p2;
                long constraints = ((LayoutConstraints) p3).value;
                // The bundle packs a size into one long: the high 32 bits are read as width and
                // the low 32 bits as height.
                long packedSize = ((ExerciseBundle) obj).timestamp;
                // Each half is clamped into the incoming min-max range. For example, (100L << 32)
                // | 50 with width 0-80 and height 0-200 gives width 80 and height 50, and the
                // child is measured with constraints built from those values.
                Vb0 placement = measurable.measure(LayoutConstraints.create(constraints, RangesKt.coerceIn((int) (packedSize >> 32), LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)), 0, RangesKt.coerceIn((int) (4294967295L & packedSize), LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)), 0, 10));
                // The layout reports the child's measured size, and OriginPlacement receives the
                // measure result.
                return scope.layout(placement.a, placement.b, alignment, new OriginPlacement(placement));
            }
            case 24: {
                Modifier input = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceableGroup(1582736677);
                // Density, font resolver and layout direction are read from composition locals, so
                // a change in any of them recomposes this modifier.
                Density density = (Density) composer.consume(Locals.density);
                FontResolver typeResolver = (FontResolver) composer.consume(Locals.typeResolver);
                Direction direction = (Direction) composer.consume(Locals.direction);
                StyleSpec themeColor = (StyleSpec) obj;
                // Uses | rather than || so both changed calls always run. Each call records its
                // argument in a composer slot, so skipping one would shift the slots read after
                // it.
                boolean colorChanged = composer.changed(themeColor) | composer.changed(direction);
                Object rememberedColor = composer.rememberedValue();
                if (colorChanged || rememberedColor == compatHelper) {
                    // The style is resolved against the direction and cached until the theme style
                    // or the direction changes.
                    rememberedColor = ColorResolver.resolve(themeColor, direction);
                    composer.updateRememberedValue(rememberedColor);
                }
                StyleSpec resolvedColor = (StyleSpec) rememberedColor;
                boolean fontChanged = composer.changed(typeResolver) | composer.changed(resolvedColor);
                Object rememberedFont = composer.rememberedValue();
                // Font resolution is redone only when the resolver or the resolved style changes.
                if (fontChanged || rememberedFont == compatHelper) {
                    Nz0 colorSpec = resolvedColor.a;
                    FontFamily fontFamily = colorSpec.getFontFamily();
                    FontWeight fontWeight = colorSpec.getFontWeight();
                    // Missing font attributes fall back to defaults: FontWeight.Normal for weight,
                    // 0 for style and 1 for synthesis.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Normal;
                    }
                    FontStyle style = colorSpec.getFontStyle();
                    int styleValue = style != null ? style.value : 0;
                    FontSynthesis synthesis = colorSpec.getFontSynthesis();
                    rememberedFont = ((FontLoader) typeResolver).resolve(fontFamily, fontWeight, styleValue, synthesis != null ? synthesis.value : 1);
                    composer.updateRememberedValue(rememberedFont);
                }
                TypefaceResult stateValue = (TypefaceResult) rememberedFont;
                Object rememberedBundle = composer.rememberedValue();
                // Remembered without a key: the bundle is created once and afterwards mutated in
                // place, never replaced.
                if (rememberedBundle == compatHelper) {
                    Object value = stateValue.getValue();
                    ExerciseBundle exerciseBundle = new ExerciseBundle();
                    exerciseBundle.model = direction;
                    exerciseBundle.cursor = density;
                    exerciseBundle.pagerState = typeResolver;
                    // On creation, navigator holds the unresolved themeColor. If resolution
                    // changed the style, the comparison below refreshes it in the same pass.
                    exerciseBundle.navigator = themeColor;
                    exerciseBundle.payload = value;
                    exerciseBundle.timestamp = ThemeDefaults.resolveDefaultColor(themeColor, density, typeResolver);
                    composer.updateRememberedValue(exerciseBundle);
                    rememberedBundle = exerciseBundle;
                }
                ExerciseBundle bundle = (ExerciseBundle) rememberedBundle;
                Object currentValue = stateValue.getValue();
                // Refresh the cached values when any input changed
                if (direction != bundle.model || !AppUtils.areEqual(density, bundle.cursor) || !AppUtils.areEqual(typeResolver, bundle.pagerState) || !AppUtils.areEqual(resolvedColor, bundle.navigator) || !AppUtils.areEqual(currentValue, bundle.payload)) {
                    // direction is compared by reference and the other four by areEqual. On any
                    // mismatch all five fields and the packed size are rewritten together, so they
                    // stay consistent.
                    bundle.model = direction;
                    bundle.cursor = density;
                    bundle.pagerState = typeResolver;
                    bundle.navigator = resolvedColor;
                    bundle.payload = currentValue;
                    bundle.timestamp = ThemeDefaults.resolveDefaultColor(resolvedColor, density, typeResolver);
                }
                // The bundle instance never changes, so changedInstance stays false after the
                // first composition and the case-23 layout lambda is built once. It sees new sizes
                // only through the fields mutated above.
                boolean bundleChanged = composer.changedInstance(bundle);
                Object rememberedLayout = composer.rememberedValue();
                if (bundleChanged || rememberedLayout == compatHelper) {
                    rememberedLayout = new ComposeLambda4(bundle, 23);
                    composer.updateRememberedValue(rememberedLayout);
                }
                Modifier result = androidx.compose.ui.layout.a.b(modifier, (TriFunction) rememberedLayout);
                // Closes the group opened at the start of this case before the Modifier is
                // returned.
                composer.end(false);
                return result;
            }
            case 25: {
                IntrinsicSizeProvider padding = (IntrinsicSizeProvider) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrainingOverviewScreen.ActivitiesContent((TrainingOverviewScreen) obj, padding, composer, intValue & 14);
                }
                return unit;
            }
            case 26: {
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // The change check is inlined. When the state is unknown, the index is compared
                // with changed and 4 or 2 is added before masking with 19. For example, 16 with
                // the same index gives 18, which skips while the composer is skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(index) ? 4 : 2) : intValue) & 19) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // pages.get(index) throws IndexOutOfBoundsException for an index outside the
                    // list, so the caller must pass an index below the page count.
                    OrderedJsonArray.render(null, ((TrainingPagerScreen) obj).pages.get(index), composer, 0);
                }
                return unit;
            }
            case 27: {
                Function0 dismiss = ((DropdownScope) p1).dismiss;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(dismiss, "$this$Dropdown");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(dismiss) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.resolve(StringLabel.premiumManageSubscriptions, composer);
                    composer.startReplaceableGroup(-1758177056);
                    UriOpener exportActions = (UriOpener) obj;
                    // The UriOpener is compared by identity, so its click handler is rebuilt only
                    // for a different instance.
                    boolean changed = composer.changedInstance(exportActions);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == compatHelper) {
                        remembered = new CallbackTask(exportActions, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Same forwarding as case 2: the receiver bits move to bits 13-15.
                    DropdownScope.DropdownItem((intValue << 12) & 57344, 12, composer, dismiss, onClick, null, label, false);
                }
                return unit;
            }
            // Every caseId other than 0-27 lands here (the upgrade screen's feature rows: 28) and expects
            // captured to be a PlanSections.
            default: {
                ListItemScope item = (ListItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                AppUtils.checkNotNullParameter(item, "$this$Item");
                // Only bit values 16 and 1 matter here, as in the other Item cases.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is resolved through StringResources on every invocation that isn't
                    // skipped.
                    ParcelUiHelpers.SimpleText(StringResources.resolve(((PlanSections) obj).label, composer), null, TextVariant.Subtitle, 0L, 0, null, null, false, false, composer, 384, 506);
                }
                return unit;
            }
        }
    }
}
