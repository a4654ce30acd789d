/*
 * Shared body for many small UI slots and helper functions: invoke switches on index and casts its
 * three untyped arguments to the types that branch needs. Most UI branches take a scope, a
 * Composer and an int flag word, merge a change check for the scope into the flags, then either
 * emit content or call skipToGroupEnd. Other branches build rows from ids, clamp a target list
 * index, pick a transition spec from focus states, or remember a ScopeStub built from an
 * InsetsHolder value. Passing arguments of the wrong type for an index fails with
 * ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.WeakHashMap;
import kotlin.ranges.RangesKt;

/**
 * One three-argument function whose body is chosen by index. The named constants cover indexes 0
 * to 17 and 19; indexes 18 to 22 have their own branches (callers make 18, 20 and 22 themselves),
 * and any other index takes the default branch.
 */
public final class ComposeLambda3 extends LambdaBase implements TriFunction {
   public static final ComposeLambda3 Toggle = new ComposeLambda3(3, 0);
   public static final ComposeLambda3 ActionBarAction = new ComposeLambda3(3, 1);
   public static final ComposeLambda3 ActionBarText = new ComposeLambda3(3, 2);
   public static final ComposeLambda3 ActionBarIcon = new ComposeLambda3(3, 3);
   public static final ComposeLambda3 ActionBarTitle = new ComposeLambda3(3, 4);
   public static final ComposeLambda3 ItemIcon = new ComposeLambda3(3, 5);
   public static final ComposeLambda3 ActionBarSubtitle = new ComposeLambda3(3, 6);
   public static final ComposeLambda3 ActionBarLabel = new ComposeLambda3(3, 7);
   public static final ComposeLambda3 ActionBarDesc = new ComposeLambda3(3, 8);
   public static final ComposeLambda3 ItemText = new ComposeLambda3(3, 9);
   public static final ComposeLambda3 AlertAction = new ComposeLambda3(3, 10);
   public static final ComposeLambda3 AlertConfirm = new ComposeLambda3(3, 11);
   public static final ComposeLambda3 AlertCancel = new ComposeLambda3(3, 12);
   public static final ComposeLambda3 AlertBody = new ComposeLambda3(3, 13);
   public static final ComposeLambda3 TextFieldLabel = new ComposeLambda3(3, 14);
   public static final ComposeLambda3 FieldMenu = new ComposeLambda3(3, 15);
   public static final ComposeLambda3 FieldHint = new ComposeLambda3(3, 16);
   public static final ComposeLambda3 VisibleProgress = new ComposeLambda3(3, 17);
   public static final ComposeLambda3 VisibleSettingsIcon = new ComposeLambda3(3, 19);
   /**
    * Set at construction and read only by the switch in invoke; every named constant passes arity
    * 3 to LambdaBase.
    */
   public final int index;

   public ComposeLambda3(int arity, int index) {
      super(arity);
      this.index = index;
   }

   /**
    * UI branches return Unit, while the others return a value: an Integer, a row, a transition
    * spec or a ScopeStub.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (index) {
         case 0: {
            Toggle toggle = (Toggle)p1;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(toggle, "toggle");
            // When bits 1 and 2 of the flags are both clear, the change state is merged in: 4 if
            // composer.changed reports true, otherwise 2; e.g. i = 0 with no change becomes 2.
            if ((i & 6) == 0) {
               i |= composer.changed(toggle) ? 4 : 2;
            }
            // Content is emitted unless (i & 19) == 18 and the composer is skipping; e.g. i = 18
            // (bits 1 and 4 set, bit 0 clear) may skip, while i = 2 gives 2 & 19 = 2 and always
            // draws.
            if ((i & 19) != 18 || !composer.isSkipping()) {
               // i & 14 keeps bits 1 to 3 of the flags and 48 is added on top, so a merged value
               // of 4 is passed on as 52.
               SettingsLicense.CREATOR.toggleSwitch(toggle, composer, i & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ActionBarScope scope = (ActionBarScope)p1;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ActionBar");
            if ((i & 6) == 0) {
               // Bit 3 of the incoming flags picks the comparison: clear uses changed, set uses
               // changedInstance.
               i |= ((i & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }
            if ((i & 19) != 18 || !composer.isSkipping()) {
               long accent = Theme.current.resolve(composer).accent;
               Icons.INSTANCE.getClass();
               ImageVector playArrow = IconVectors.playArrow;
               // The action callback is the onOpen of the PaywallState read from
               // PromoBanner.defaultStyle through the composer, not a value passed in.
               Function0 onAction = ((PaywallState)composer.consume(PromoBanner.defaultStyle)).onOpen;
               // i << 15 & 458752 moves bits 1 to 3 of the flags up to bits 16 to 18, e.g. 4
               // becomes 131072.
               scope.ActionBarItem(null, new VectorImage(playArrow), accent, false, onAction, composer, i << 15 & 458752, 9);
               // The toggle state is remembered from ComposableContents.secondaryContent and
               // handed to a ComposeLambda4 of type 2, which container receives as remembered
               // content.
               Toggle toggleState = ParcelUiHelpers.rememberToggleState(ComposableContents.secondaryContent, composer);
               FlowFactory.container(null, null, null,
                  AbstractDecoder.rememberComposition(-1569599136, new ComposeLambda4(toggleState, 2), composer),
                  composer, 3072, 7);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            DataScope fieldScope = (DataScope)p1;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            if ((i & 6) == 0) {
               i |= ((i & 8) == 0 ? composer.changed(fieldScope) : composer.changedInstance(fieldScope)) ? 4 : 2;
            }
            if ((i & 19) != 18 || !composer.isSkipping()) {
               // Forwards the scope and only bits 1 to 3 of the flags; every other argument is a
               // null, zero or false.
               TextFieldDefaults.TextField(fieldScope, null, false, null, 0L, 0L, 0L, 0.0f, composer, i & 14, 254);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            TitledText titledText = (TitledText)p1;
            Composer composer = (Composer)p2;
            int par = ((Number)p3).intValue();
            // Cases 3, 4 and 6 differ only in the string label passed to TitledText.header.
            Intrinsics.checkNotNullParameter(titledText, "$this$ActionBar");
            if ((par & 6) == 0) {
               par |= ((par & 8) == 0 ? composer.changed(titledText) : composer.changedInstance(titledText))
                  ? 4
                  : 2;
            }
            if ((par & 19) != 18 || !composer.isSkipping()) {
               // par << 18 & 3670016 moves bits 1 to 3 of the flags to bits 19 to 21, e.g. 4
               // becomes 1048576.
               TitledText.header(
                  StringResources.resolve(StringLabel.stopwatch, composer),
                  null, null, false, null, 0.0f, composer, par << 18 & 3670016,
                  62
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            TitledText titledText = (TitledText)p1;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(titledText, "$this$ActionBar");
            if ((i & 6) == 0) {
               i |= ((i & 8) == 0 ? composer.changed(titledText) : composer.changedInstance(titledText))
                  ? 4
                  : 2;
            }
            if ((i & 19) != 18 || !composer.isSkipping()) {
               TitledText.header(
                  StringResources.resolve(StringLabel.superset, composer),
                  null, null, false, null, 0.0f, composer, i << 18 & 3670016,
                  62
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ListItemScope listItemScope = (ListItemScope)p1;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(listItemScope, "$this$Item");
            // No change check is merged here; the body is skipped only when bit 4 is set, bit 0 is
            // clear and the composer is skipping, e.g. 16 & 17 = 16.
            if ((i & 17) != 16 || !composer.isSkipping()) {
               Icons.INSTANCE.getClass();
               ImageVector whatshot = IconVectors.whatshot;
               // High emphasis and the flag word 384 set this case apart from case 11, which draws
               // the same icon in the same colour.
               IconPainter.drawIcon(new VectorImage(whatshot), null, IconEmphasis.High, Theme.current.resolve(composer).background,
                  0.0f, composer, 384, 18
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            TitledText titledText = (TitledText)p1;
            Composer composer = (Composer)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(titledText, "$this$ActionBar");
            if ((flags & 6) == 0) {
               flags |= ((flags & 8) == 0 ? composer.changed(titledText) : composer.changedInstance(titledText))
                  ? 4
                  : 2;
            }

            if ((flags & 19) != 18 || !composer.isSkipping()) {
               TitledText.header(
                  StringResources.resolve(StringLabel.syncBackupTitle, composer),
                  null, null, false, null, 0.0f, composer, flags << 18 & 3670016,
                  62
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            // The scope is unwrapped before the null check, so a null p1 fails with
            // NullPointerException on the field read, and the check guards only onDismiss itself.
            Function0 onDismiss = ((AlertActionScope)p1).onDismiss;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(onDismiss, "$this$Alert");
            if ((i & 6) == 0) {
               // Only changedInstance is consulted here, unlike the scope cases that branch on bit
               // 3.
               i |= composer.changedInstance(onDismiss) ? 4 : 2;
            }
            if ((i & 19) != 18 || !composer.isSkipping()) {
               int appName = StringLabel.appName;
               // Cases 7, 8 and 10 share this call and differ only in the label:
               // android.R.string.ok here, then actionResume and actionSkip.
               AlertActionScope.AlertAction(i << 18 & 3670016, 61, composer, onDismiss, null, null,
                  StringResources.resolve(android.R.string.ok, composer), false
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Function0 onDismiss = ((AlertActionScope)p1).onDismiss;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(onDismiss, "$this$Alert");
            if ((i & 6) == 0) {
               i |= composer.changedInstance(onDismiss) ? 4 : 2;
            }
            if ((i & 19) != 18 || !composer.isSkipping()) {
               AlertActionScope.AlertAction(i << 18 & 3670016, 61, composer, onDismiss, null, null,
                  StringResources.resolve(StringLabel.actionResume, composer), false
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ColumnScope alertScope = (ColumnScope)p1;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(alertScope, "$this$Alert");
            if ((i & 17) != 16 || !composer.isSkipping()) {
               // The notification rationale text is shown with the Body variant and Dim tone; the
               // flag words 196992 and 474 are passed as fixed values.
               ParcelUiHelpers.simpleText(
                  StringResources.resolve(StringLabel.notificationPromptRationale, composer), null, TextVariant.Body, 0L, 0,
                  TextTone.Dim, null, false, false, composer, 196992, 474
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Function0 onDismiss = ((AlertActionScope)p1).onDismiss;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(onDismiss, "$this$Alert");
            if ((i & 6) == 0) {
               i |= composer.changedInstance(onDismiss) ? 4 : 2;
            }
            if ((i & 19) != 18 || !composer.isSkipping()) {
               AlertActionScope.AlertAction(i << 18 & 3670016, 61, composer, onDismiss, null, null,
                  StringResources.resolve(StringLabel.actionSkip, composer), false
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ListItemScope listItemScope = (ListItemScope)p1;
            Composer composer = (Composer)p2;
            int i = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(listItemScope, "$this$Item");
            if ((i & 17) != 16 || !composer.isSkipping()) {
               Icons.INSTANCE.getClass();
               ImageVector whatshot = IconVectors.whatshot;
               // Same icon and background colour as case 5, but with null emphasis and flag words
               // 0 and 22.
               IconPainter.drawIcon(new VectorImage(whatshot), null, null, Theme.current.resolve(composer).background,
                  0.0f, composer, 0, 22
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            SnapLayoutInfo layoutInfo = (SnapLayoutInfo)p1;
            int currentIndex = ((Number)p2).intValue();
            int targetIndex = ((Number)p3).intValue();
            // Worked example: current 5, target 9 and 7 items; the first clamp gives 6 and the
            // second keeps 6 inside 0..6. The list needs at least one item, since coerceIn throws
            // when the lower bound exceeds the upper.
            Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
            // Stay within one item of the current one and inside the list bounds
            return Integer.valueOf(
               RangesKt.coerceIn(RangesKt.coerceIn(targetIndex, currentIndex - 1, currentIndex + 1), 0,
                  layoutInfo.lazyListState.getLayoutInfo().totalItemsCount - 1)
            );
         }
         case 13: {
            // The argument order is workout id, day, week id. The RoutineRow constructor takes them
            // in the same order, so both must change together.
            String workoutId = ((UniqueId)p1).value;
            Day day = (Day)p2;
            String weekId = ((UniqueId)p3).value;
            // The checks run on the unwrapped strings, so a null UniqueId argument fails earlier,
            // on its field read.
            Intrinsics.checkNotNullParameter(workoutId, "workoutId");
            Intrinsics.checkNotNullParameter(weekId, "weekId");
            return new RoutineRow(workoutId, day, weekId);
         }
         case 14: {
            SegmentState segmentState = (SegmentState)p1;
            Composer composer = (Composer)p2;
            ((Number)p3).intValue();
            // The start and end group calls bracket all three branches, so every path closes the
            // group it opened.
            composer.startReplaceableGroup(-1079955085);
            Object spec;
            // Focused paired with UnfocusedEmpty gets the box spec built from 67, 0 and the corner
            // shape; the two listed unfocused pairs get a TweenSpec of 83 and 67; every other pair
            // gets the spacer spec.
            if (segmentState.matches(FocusState.Focused, FocusState.UnfocusedEmpty)) {
               spec = FlowFactory.createBox(67, 0, ColorPalette.cornerShape, 2);
            } else if (segmentState.matches(FocusState.UnfocusedEmpty, FocusState.Focused)
               || segmentState.matches(FocusState.UnfocusedNotEmpty, FocusState.UnfocusedEmpty)) {
               spec = new TweenSpec(83, 67, ColorPalette.cornerShape);
            } else {
               spec = FlowFactory.createSpacer(0.0F, 7, null);
            }

            composer.endReplaceableGroup(false);
            return spec;
         }
         case 15: {
            String id = ((UniqueId)p1).value;
            NoteRecord first = (NoteRecord)p2;
            // A null NoteRecord gives a null value rather than failing; only the id is checked.
            String firstValue = first != null ? first.value : null;
            NoteRecord second = (NoteRecord)p3;
            String secondValue = second != null ? second.value : null;
            Intrinsics.checkNotNullParameter(id, "id_");
            return new WorkoutRow(id, firstValue, secondValue);
         }
         // Same body as case 15, so both indexes build identical WorkoutRows from the same
         // arguments.
         case 16: {
            String id = ((UniqueId)p1).value;
            NoteRecord first = (NoteRecord)p2;
            String firstValue = first != null ? first.value : null;
            NoteRecord second = (NoteRecord)p3;
            String secondValue = second != null ? second.value : null;
            Intrinsics.checkNotNullParameter(id, "id_");
            return new WorkoutRow(id, firstValue, secondValue);
         }
         case 17: {
            AnimatedScope animatedScope = (AnimatedScope)p1;
            Composer composer = (Composer)p2;
            ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
            // Cases 17 to 20 each wrap their content in a replaceable group with its own key and
            // only unbox the flag word.
            composer.startReplaceableGroup(801324312);
            ProgressIndicators.CircularProgress(0, composer);
            composer.endReplaceableGroup(false);
            return Unit.INSTANCE;
         }
         case 18: {
            AnimatedScope animatedScope = (AnimatedScope)p1;
            Composer composer = (Composer)p2;
            ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
            composer.startReplaceableGroup(-2116996874);
            // Index 18 shows a full-size spinner in place of the circular progress of index 17.
            Spinners.show(SpinnerSize.Full, null, composer, 6, 2);
            composer.endReplaceableGroup(false);
            return Unit.INSTANCE;
         }
         case 19: {
            AnimatedScope animatedScope = (AnimatedScope)p1;
            Composer composer = (Composer)p2;
            ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
            composer.startReplaceableGroup(-679570966);
            Icons.INSTANCE.getClass();
            ImageVector settings = IconVectors.settings;
            // The settings icon takes the theme's border colour and passes Spacing.medium where
            // the other icon calls pass 0.0f.
            IconPainter.drawIcon(new VectorImage(settings), null, null, Theme.current.resolve(composer).border, Spacing.medium, composer, 0, 6
            );
            composer.endReplaceableGroup(false);
            return Unit.INSTANCE;
         }
         case 20: {
            AnimatedScope animatedScope = (AnimatedScope)p1;
            Composer composer = (Composer)p2;
            ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
            composer.startReplaceableGroup(849951143);
            Icons.INSTANCE.getClass();
            ImageVector whatshot = IconVectors.whatshot;
            // The tint comes from Theme.current.colorFor(6, composer) instead of a named theme
            // field.
            IconPainter.drawIcon(new VectorImage(whatshot), null, null, Theme.current.colorFor(6, composer), 0.0f, composer, 0, 22
            );
            composer.endReplaceableGroup(false);
            return Unit.INSTANCE;
         }
         case 21: {
            Modifier modifier = (Modifier)p1;
            Composer composer = (Composer)p2;
            ((Number)p3).intValue();
            composer.startReplaceableGroup(359872873);
            WeakHashMap viewMap = InsetsHolder.cache;
            InsetsHolder bridge = AuthUtils.rememberBridge(composer);
            // A new ScopeStub is built only when the bridge changed or nothing is remembered yet
            // (NoCondition.INSTANCE); otherwise the stored stub is returned, so repeated calls
            // with the same bridge get the same object.
            boolean changed = composer.changed(bridge);
            Object value = composer.rememberedValue();
            if (changed || value == NoCondition.INSTANCE) {
               value = new ScopeStub(bridge.value);
               // The new stub is stored before the group ends, so the next call with an unchanged
               // bridge finds it.
               composer.updateRememberedValue(value);
            }
            ScopeStub stub = (ScopeStub)value;
            composer.endReplaceableGroup(false);
            return stub;
         }
         case 22: {
            Modifier modifier = (Modifier)p1;
            Composer composer = (Composer)p2;
            ((Number)p3).intValue();
            composer.startReplaceableGroup(359872873);
            WeakHashMap viewMap = InsetsHolder.cache;
            InsetsHolder bridge = AuthUtils.rememberBridge(composer);
            boolean changed = composer.changed(bridge);
            Object value = composer.rememberedValue();
            if (changed || value == NoCondition.INSTANCE) {
               // Same remembering as case 21, but built from bridge.primary instead of
               // bridge.value.
               value = new ScopeStub(bridge.primary);
               composer.updateRememberedValue(value);
            }

            ScopeStub stub = (ScopeStub)value;
            composer.endReplaceableGroup(false);
            return stub;
         }
         default: {
            Modifier modifier = (Modifier)p1;
            Composer composer = (Composer)p2;
            ((Number)p3).intValue();
            composer.startReplaceableGroup(359872873);
            WeakHashMap viewMap = InsetsHolder.cache;
            InsetsHolder bridge = AuthUtils.rememberBridge(composer);
            boolean changed = composer.changed(bridge);
            Object value = composer.rememberedValue();
            if (changed || value == NoCondition.INSTANCE) {
               // The default branch remembers a stub built from bridge.tertiary.
               value = new ScopeStub(bridge.tertiary);
               composer.updateRememberedValue(value);
            }
            ScopeStub stub = (ScopeStub)value;
            composer.endReplaceableGroup(false);
            return stub;
         }
      }
   }
}
