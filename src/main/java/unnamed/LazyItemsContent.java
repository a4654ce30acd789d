/*
 * Four-argument composable lambda whose kind selects one of three bodies over three stored
 * objects. Kind 0 renders one lazy list item inside a box node tied to a nested scroll connection
 * and hands the index to a delegate. Kind 1 is AnimatedContent content that switches between an
 * editable name field and plain text. Any other kind draws a time field inside an input row. The
 * first constructor fixes kind 1; the second takes all four fields directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class LazyItemsContent extends LambdaBase implements Function4 {
   public final int kind;
   public final Object source;
   public final Object delegate;
   public final Object callback;

   /**
    * The variant argument is not stored. The title becomes source, the fallback becomes delegate
    * and the emitter becomes callback.
    */
   public LazyItemsContent(int variant, String title, String fallback, Emitter2 emitter) {
      super(4);
      this.kind = 1;
      TextVariant role = TextVariant.Inherit;
      this.source = title;
      this.delegate = fallback;
      this.callback = emitter;
   }

   @Override
   public final Object invoke(Object receiver, Object value, Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) receiver;
            int index = ((Number) value).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            Intrinsics.checkParameter(scope, "$this$items");
            int dirty;
            // Bit pairs are 14 for the scope and 112 for the index. A pair of zero is filled from
            // the composer: 4 or 32 marks a change, 2 or 16 marks none.
            if ((changed & 14) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 112) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // Skipping needs dirty & 731 to equal exactly 146 (2 | 16 | 128) while the composer is
            // skipping; any changed or forced bit leads to a full render.
            if ((dirty & 731) == 146 && composer.isSkipping()) {
               composer.skipToEnd();
            } else {
               Modifier modifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.lazy.a.b(scope, androidx.compose.ui.input.nestedscroll.a.b((NestedScrollConnection) this.source)), null, 3);
               composer.startReplaceableGroup(733328855);
               LayoutPolicy policy = BoxPolicies.remember(Presets.START, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.keyHash;
               LocalMap locals = composer.currentLocals();
               UiNode.COMPANION.getClass();
               NodeCreator factory = Defaults6.create;
               SpecHolder content = ModifierMaterializer.of(modifier);
               // The applier must be a NodeApplier before a node is emitted; otherwise failApplier
               // is called and the throw ends this body.
               if (!(composer.applier instanceof NodeApplier)) {
                  FloatFormat.failApplier();
                  throw null;
               }

               composer.startReusableNode();
               // While inserting, a new node is built from the factory; on recomposition the
               // existing node is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ParcelUiHelpers.updateIfChanged(composer, Defaults6.setMeasurePolicy, policy);
               ParcelUiHelpers.updateIfChanged(composer, Defaults6.setLocals, locals);
               NodeSetter setKeyHash = Defaults6.setKeyHash;
               // The key hash is written only on insert or when the remembered value differs from
               // the current key hash.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Strings.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               content.invoke(new UpdaterScope(composer), composer, Integer.valueOf(0));
               composer.startReplaceableGroup(2058660585);
               Integer indexValue = index;
               // Only the index pair of the dirty bits is forwarded to the delegate.
               Integer indexChanged = dirty & 112;
               ((Function4) this.delegate).invoke((ItemData) this.callback, indexValue, composer, indexChanged);
               // These four ends close, in reverse order, the group keyed 2058660585, the reusable
               // node, and the groups keyed -1323940314 and 733328855.
               composer.end(false);
               composer.end(true);
               composer.end(false);
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            EmptyImpl scope = (EmptyImpl) receiver;
            Composer composer = (Composer) composerObj;
            ((Number) changedObj).intValue();
            Intrinsics.checkParameter(scope, "$this$AnimatedContent");
            // value is the AnimatedContent target: true shows the editor and false shows the text.
            boolean editing = (Boolean) value;
            composer.startReplaceGroup(-1442843830);
            String text = (String) this.source;
            if (editing) {
               composer.startReplaceGroup(-1442833787);
               composer.startReplaceGroup(-1709110444);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerKt.EMPTY;
               // The edit state is seeded from the source text only when it is first remembered;
               // later changes to source do not reset it.
               if (remembered == empty) {
                  remembered = ComposeUtils.createState(text, AppHelpers.STATE_POLICY);
                  composer.updateRememberedValue(remembered);
               }

               MutableValueHolder holder = (MutableValueHolder) remembered;
               composer.end(false);
               String current = (String) holder.getValue();
               FieldStyle style = FieldStyle.Outline;
               String label = LabelText.get(StringLabel.nameLabel, composer);
               composer.startReplaceGroup(-1709099022);
               Object setter = composer.rememberedValue();
               if (setter == empty) {
                  // The setter lambda is created once and writes each edit into the holder.
                  setter = new StateSetterLambda(holder, 7);
                  composer.updateRememberedValue(setter);
               }

               Function1 onChange = (Function1) setter;
               composer.end(false);
               TextInputs.OutlinedInput(null, current, onChange, null, null, 0, label, null, null, null, TextVariant.Title, style, false, 0, true, false, null, null, composer, 384, 24630, 242617);
               String latest = (String) holder.getValue();
               composer.startReplaceGroup(-1447874305);
               // Keyed on the latest edit, so a new DelayedEmit holding that edit, the original
               // text and the emitter is supplied each time the text changes.
               UiHelpers2.rememberContentHolder(composer, new DelayedEmit(latest, text, (Emitter2) this.callback), latest);
               composer.end(false);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1442150950);
               // Falls back to delegate when source is null. If both are null, no text is drawn
               // but the group still closes.
               if (text == null) {
                  text = (String) this.delegate;
               }

               if (text != null) {
                  ParcelUiHelpers.SimpleText(text, null, TextVariant.Title, 0L, 0, null, null, false, false, composer, 384, 474);
               }

               composer.end(false);
            }

            composer.end(false);
            return Unit.INSTANCE;
         }
         default: {
            lq0 scope = (lq0) receiver;
            Modifier modifier = (Modifier) value;
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            Intrinsics.checkParameter(scope, "$this$InputRow");
            Intrinsics.checkParameter(modifier, "modifier");
            // Only the modifier pair (48) is filled from the composer; the receiver's bits are
            // taken as passed.
            if ((changed & 48) == 0) {
               changed |= composer.changed(modifier) ? 32 : 16;
            }

            // 145 covers the lowest bit, the 16 bit and 128. A result of 144 means the modifier is
            // marked unchanged (16) plus 128, with no forced run.
            if ((changed & 145) == 144 && composer.isSkipping()) {
               composer.skipToEnd();
            } else {
               RecordHolder entry = (RecordHolder) this.delegate;
               MeasureSelection detail = entry.current;
               ImeDirection action = ImeDirection.Forward;
               composer.startReplaceGroup(-1250944968);
               androidx.compose.ui.focus.b focus = (androidx.compose.ui.focus.b) this.callback;
               boolean focusChanged = composer.changedInstance(focus);
               Object remembered = composer.rememberedValue();
               // The focus lambda is rebuilt only for a new focus instance, so the field's next
               // action keeps the right target.
               if (focusChanged || remembered == ComposerKt.EMPTY) {
                  remembered = new FocusLambda(focus, 1);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onNext = (Function0) remembered;
               composer.end(false);
               composer.startReplaceGroup(-1284743110);
               StateSource status = detail.mapper;
               TrainingRecordScreen screen = (TrainingRecordScreen) this.source;
               String description = TrainingRecordScreen.sourceLabel(screen, status, composer);
               RowLabelLambda onChange = new RowLabelLambda(detail, screen, entry, 0);
               // The flags keep (changed >> 3) & 14, which moves the modifier's bits from 16/32 to
               // 2/4, and then OR in 12582912; for example, changed 16 yields 2 | 12582912.
               TimeFieldKt.TimeField(modifier, (QueryBuilder2) detail.entry, onChange, description, null, null, false, action, onNext, composer, (changed >> 3 & 14 | 384) & 14 | 12582912, 112);
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public LazyItemsContent(Object source, Object delegate, Object callback, int kind) {
      super(4);
      this.kind = kind;
      this.source = source;
      this.delegate = delegate;
      this.callback = callback;
   }
}
