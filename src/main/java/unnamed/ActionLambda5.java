/*
 * Bundles many small UI and serialization callbacks into one Function0. switchId is fixed at
 * construction and picks the branch that invoke runs. The two Object fields carry that branch's
 * inputs and are cast to the types the branch expects. Most branches read an id or value, wrap it
 * in a screen event, emit it on a screen's emitter and return Unit. Others return a built value (a
 * serial descriptor, a DataStore file, a Rect, an Offset) or change a holder instead. The
 * specialised constructors fix both the switchId and where each input goes; the three-argument
 * constructor serves every other branch.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import okio.ByteString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class ActionLambda5 extends LambdaBase implements Function0 {
   /**
    * Selects the invoke branch; any value outside 0 to 23 falls through to the default plan-type
    * branch.
    */
   public final int switchId;
   /**
    * Read as "first" in invoke; its type depends on the branch, so it must match what the chosen
    * case casts it to.
    */
   public final Object val$accumulator;
   /**
    * Read as "second" in invoke, under the same rule of a per-branch type.
    */
   public final Object val$hasDoubleTap;

   public ActionLambda5(int id, Object first, Object second) {
      super(0);
      this.switchId = id;
      this.val$accumulator = first;
      this.val$hasDoubleTap = second;
   }

   /**
    * Fixes branch 6 with Unit as the value compared against, and later stored as, the holder's
    * current key.
    */
   public ActionLambda5(KeyedStateHolder holder) {
      super(0);
      this.switchId = 6;
      Unit unit = Unit.INSTANCE;
      this.val$accumulator = holder;
      this.val$hasDoubleTap = unit;
   }

   /**
    * Fixes branch 0, which names the descriptor "kotlin.Unit" and hands the serializer on to the
    * descriptor builder.
    */
   public ActionLambda5(kotlinx.serialization.internal.ObjectSerializer captureHolder) {
      super(0);
      this.switchId = 0;
      this.val$accumulator = "kotlin.Unit";
      this.val$hasDoubleTap = captureHolder;
   }

   /**
    * Fixes branch 9; the session id goes into first and the screen into second, the reverse of the
    * argument order.
    */
   public ActionLambda5(Screen screen, String sessionId) {
      super(0);
      this.switchId = 9;
      this.val$hasDoubleTap = screen;
      this.val$accumulator = sessionId;
   }

   @Override
   public final Object invoke() {
      // Used only by branches 21 and 23, which emit this marker as their event.
      SaveRecordEvent marker = SaveRecordEvent.INSTANCE;
      // Shared read and write index for the list compaction in branch 15; every other branch
      // leaves it at zero.
      int i = 0;
      Unit unit = Unit.INSTANCE;
      Object second = this.val$hasDoubleTap;
      Object first = this.val$accumulator;
      switch (switchId) {
         case 0: {
            SerialDescriptor[] elements = new SerialDescriptor[0];
            ComposeActionFunction builder = new ComposeActionFunction((kotlinx.serialization.internal.ObjectSerializer) second, 9);
            // Builds an OBJECT-kind descriptor with no element descriptors, named by first, and
            // lets the ComposeActionFunction wrapping the serializer fill in the rest.
            return SerialDescriptorsKt.buildSerialDescriptor((String) first, StructureKind.OBJECT.INSTANCE, elements, (kotlin.jvm.functions.Function1) builder);
         }
         case 1: {
            // Reads the holder's current value and passes it to the Function1 held in first.
            Object value = ((ValueHolder) second).getValue();
            ((kotlin.jvm.functions.Function1) first).invoke(value);
            return unit;
         }
         case 2:
            ((MutableValueHolder) second).setValue((ByteString) first);
            return unit;
         case 3: {
            Context context = (Context) first;
            CoreUtilsKt.checkNotNullExpressionValue(context, "applicationContext");
            String name = ((DataStoreDelegate) second).name;
            CoreUtilsKt.checkNotNullParameter(name, "name");
            // The DataStore file lives under the app's files directory. For example, the name
            // "settings" resolves to filesDir/datastore/settings.preferences_pb.
            String fileName = name.concat(".preferences_pb");
            CoreUtilsKt.checkNotNullParameter(fileName, "fileName");
            return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
         }
         case 4: {
            String programId = ((ProgramWrapper) second).program.id;
            CoreUtilsKt.checkNotNullParameter(programId, "programId");
            ((ProgramListScreen) first).emitter.emit(new ProgramSelected(programId));
            return unit;
         }
         case 5: {
            // The lazy layout's saveable-state holder saving: each key of the packed set of keys
            // composed before lets go of its state (SaveableStateHolder.removeState). Visits every
            // occupied slot of the packed hash set, group by group.
            PackedSet controlMap = (PackedSet) first;
            Object[] elements = controlMap.elements;
            long[] metadata = controlMap.metadata;
            // lastGroup is the index of the last metadata word that is scanned. When the metadata
            // holds fewer than two words, the loop is skipped entirely.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // The expression evaluates to 8 for every group before lastGroup and to 7 for
                     // lastGroup itself. For example, with group 0 and lastGroup 2, ~(-2) is 1 and
                     // 1 >>> 31 is 0, so 8 slots are read; with group equal to lastGroup, ~0 >>>
                     // 31 is 1, so 7 are read.
                     int slots = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 marks an occupied slot, and the shift at the end of
                        // the loop brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                           Object element = elements[(group << 3) + slot];
                           ((SaverHolder) second).release(element);
                        }
                        word >>= 8;
                     }
                     // A partial scan happens only on lastGroup, so the set has been fully visited
                     // at this point.
                     if (slots != 8) {
                        return unit;
                     }
                  }
                  if (group == lastGroup) {
                     return unit;
                  }
                  group++;
               }
            }
            return unit;
         }
         case 6: {
            KeyedStateHolder acquireTransitionScope = (KeyedStateHolder) first;
            Object currentKey = acquireTransitionScope.currentKey;
            // The registry is updated only when CoreUtilsKt.features reports that the new value
            // differs from the current key, which keeps repeated calls with the same value from
            // changing anything.
            if (!CoreUtilsKt.features(currentKey, second)) {
               acquireTransitionScope.update(acquireTransitionScope.registry.update(currentKey, second, acquireTransitionScope.storedValue), second);
            }
            return unit;
         }
         case 7: {
            OffsetDragState state = (OffsetDragState) second;
            OffsetValue offset = (OffsetValue) first;
            if (offset != null) {
               long drag = state.config.packedOffset;
               OffsetValue.equalsPacked(offset.packed, drag);
            }
            // Emits OffsetChanged only for a non-null offset whose packed value differs from the
            // drag config's packedOffset; a null offset emits nothing.
            if (offset != null) {
               long drag = state.config.packedOffset;
               long offs = offset.packed;
               if (!OffsetValue.equalsPacked(offs, drag)) {
                  OffsetChanged tmp = new OffsetChanged(offs);
                  state.emitter.emit(tmp);
               }
            }
            return unit;
         }
         case 8: {
            // Unwraps the holder's QueryBuilder2 to get its Weight; when that value is null, no
            // event is emitted.
            Weight measureSpec = (Weight) ((QueryBuilder2) ((MutableValueHolder) first).getValue()).value();
            if (measureSpec != null) {
               ((RootScreen) second).emitter.emit(new WeightEvent(measureSpec));
            }
            return unit;
         }
         case 9: {
            String sessionId = (String) first;
            CoreUtilsKt.checkNotNullParameter(sessionId, "sessionId");
            ((RootScreen) second).emitter.emit(new ClickedResumeTraining(sessionId));
            return unit;
         }
         case 10: {
            Rect rect = (Rect) first;
            // A rect that is already given is returned as is. Otherwise the rect is derived from
            // the bounds source, with origin 0 and the packed size of its bounds, but only while
            // the source is visible; if it is not visible, the result is null.
            if (rect == null) {
               BoundsSource boundsSource = (BoundsSource) second;
               if (!boundsSource.isVisible()) {
                  boundsSource = null;
               }
               rect = boundsSource != null ? ParcelWriter.toRect(0L, Geometry.toPackedSize(boundsSource.getBounds())) : null;
            }
            return rect;
         }
         case 11: {
            String exerciseId = ((SessionEntry) second).action().action().item.id;
            CoreUtilsKt.checkNotNullParameter(exerciseId, "exerciseId");
            ((SessionScreen) first).emitter.emit(new ClickedExercise(exerciseId));
            return unit;
         }
         case 12: {
            Timestamp timestamp = (Timestamp) second;
            // A null timestamp fails here before anything is emitted.
            if (timestamp == null) {
               throw new IllegalStateException("Required value was null.".toString());
            }
            ((SessionScreen) first).emitter.emit(new UpdatedDate(timestamp.millis));
            return unit;
         }
         case 13:
            ((SessionScreen) first).emitter.emit((SessionEvent) second);
            return unit;
         case 14: {
            String programId = ((ProgramWrapper) second).program.id;
            CoreUtilsKt.checkNotNullParameter(programId, "programId");
            ((SessionScreen) first).emitter.emit(new ClickedProgram(programId));
            return unit;
         }
         case 15: {
            ResultHolder2 resultHolder2 = (ResultHolder2) second;
            Object currentValue = resultHolder2.value;
            Object selectorValue = first;
            // Nothing changes when the selector already equals the holder's current value.
            if (!CoreUtilsKt.features(selectorValue, currentValue)) {
               ArrayList selectorList = resultHolder2.items;
               RemovalFilter selectorFilter = new RemovalFilter(selectorValue, 1);
               CoreUtilsKt.checkNotNullParameter(selectorList, "<this>");
               // Compacts the list in place. removedCount is the next write position, and each
               // item the filter rejects is copied down to it. For example, in [x, y, z] with only
               // y matched, x stays at 0, z moves to 1, and i ends at 2. On an empty list,
               // lastIndex is -1 and i stays 0.
               int lastIndex = ArrayUtils.lastIndex(selectorList);
               if (lastIndex >= 0) {
                  int removedCount = 0;
                  while (true) {
                     Object item = selectorList.get(i);
                     if (!((Boolean) selectorFilter.invoke(item)).booleanValue()) {
                        if (removedCount != i) {
                           selectorList.set(removedCount, item);
                        }
                        removedCount++;
                     }
                     if (i == lastIndex) {
                        i = removedCount;
                        break;
                     }
                     i++;
                  }
               }
               // Removes the stale tail from the last index down to i, so the list ends with
               // exactly the kept items. In the [x, y, z] example, only index 2 is removed.
               if (i < selectorList.size()) {
                  int lastRemovedIndex = ArrayUtils.lastIndex(selectorList);
                  if (i <= lastRemovedIndex) {
                     while (true) {
                        selectorList.remove(lastRemovedIndex);
                        if (lastRemovedIndex == i) {
                           break;
                        }
                        lastRemovedIndex--;
                     }
                  }
               }
               // After items are removed, the owner of the content scope, if present, is told to
               // invalidate that scope.
               ScopeInfo contentState = resultHolder2.state;
               if (contentState != null) {
                  ScopeOwner contentOwner = contentState.owner;
                  if (contentOwner != null) {
                     contentOwner.invalidate(contentState, null);
                  }
               }
            }
            return unit;
         }
         case 16: {
            long size = ((SizeValue) ((MutableValueHolder) second).getValue()).packed;
            TextState textState = (TextState) first;
            Offset offset = textState.getOffset();
            // result keeps this initial packed value unless every lookup below succeeds and the
            // distance check passes.
            long result = 9205357640488583168L;
            if (offset != null) {
               LayoutRef layoutRef = textState.layoutRef;
               TextRef textRef;
               StyledText textValue;
               if (layoutRef != null && (textRef = layoutRef.textRef) != null) {
                  textValue = textRef.value;
               } else {
                  textValue = null;
               }
               if (textValue != null && textValue.text.length() != 0) {
                  TextAlignment alignment = (TextAlignment) textState.alignmentState.getValue();
                  if (alignment != null) {
                     long bound;
                     // START and END use the high 32 bits of the packed size, and CENTER uses the
                     // low 32 bits; any other alignment throws UnexpectedState.
                     if (alignment != TextAlignment.START && alignment != TextAlignment.END) {
                        if (alignment != TextAlignment.CENTER) {
                           throw new UnexpectedState();
                        }
                        bound = textState.getSize().packed & 0xffffffffL;
                     } else {
                        bound = textState.getSize().packed >> 32;
                     }
                     int handleOffset = (int) bound;
                     LayoutRef layoutRef1 = textState.layoutRef;
                     if (layoutRef1 != null) {
                        TextLayoutInfo info = layoutRef1.layout();
                        if (info != null) {
                           LayoutRef layoutRef2 = textState.layoutRef;
                           if (layoutRef2 != null) {
                              TextRef textRef1 = layoutRef2.textRef;
                              if (textRef1 != null) {
                                 StyledText textValue1 = textRef1.value;
                                 if (textValue1 != null) {
                                    // The handle offset is mapped through offsetMapping and
                                    // clamped into the range from 0 to the text length, so the
                                    // line lookup always gets a valid index.
                                    int index = MathUtils.clamp(textState.offsetMapping.map(handleOffset), 0, textValue1.text.length());
                                    float x = Offset.getX(info.toLocal(offset.packed));
                                    FG0 fg = info.paragraph;
                                    int line = fg.lineForOffset(index);
                                    float lineLeft = fg.lineLeft(line);
                                    float lineRight = fg.lineRight(line);
                                    // Clamps x to the horizontal span of the line, whichever of
                                    // lineLeft and lineRight is smaller.
                                    float clampedX = MathUtils.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // A zero size always passes. Otherwise x may be at most half
                                    // of the size's high 32-bit part, using integer division, away
                                    // from the clamped x. For example, on a line from 10 to 110
                                    // with a width of 60, x = 130 clamps to 110 and is 20 away,
                                    // within the allowed 30; x = 150 is 40 away and keeps the
                                    // initial result.
                                    if (SizeValue.equalsPacked(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                       LineLayout layout = fg.lines;
                                       float start = layout.getLineLeft(line);
                                       result = Validation.midpoint(clampedX, (layout.getLineRight(line) - start) / 2 + start);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            return new Offset(result);
         }
         case 17: {
            SessionModel session = ((SnapshotItem) second).group.session;
            CoreUtilsKt.checkNotNullParameter(session, "session");
            String sessionId = session.sessionId;
            CoreUtilsKt.checkNotNullParameter(sessionId, "sessionId");
            ((ExerciseHistoryScreen) first).emitter.emit(new ClickedSession(sessionId));
            return unit;
         }
         case 18:
            ((HighlightStyler) first).targetInspector.invoke((FadeItem) second);
            return unit;
         case 19: {
            String movementId = ((ExerciseDetail) second).movement.id;
            CoreUtilsKt.checkNotNullParameter(movementId, "movementId");
            ((TrainingOverviewScreen) first).emitter.emit(new MovementClicked(movementId));
            return unit;
         }
         case 20: {
            MutableValueHolder holder = (MutableValueHolder) second;
            Choice choice = (Choice) holder.getValue();
            Choice selected = (Choice) first;
            // Toggles the selection: picking the choice already held clears it to null, and any
            // other choice replaces it.
            holder.setValue(choice != selected ? selected : null);
            return unit;
         }
         case 21:
            ((androidx.compose.ui.focus.b) first).a(8, true, true);
            ((TrainingRecordScreen) second).emitter.emit(marker);
            return unit;
         case 22: {
            TitleState action = (TitleState) second;
            CoreUtilsKt.checkNotNullParameter(action, "action");
            ((TrainingRecordScreen) first).emitter.emit(new ActionClicked(action));
            return unit;
         }
         case 23:
            // The record field's IME action (InputRowLambda): emits the marker only once the
            // row's input is committed, as the row offers the action.
            if (((QueryBuilder2) ((RecordHolder) first).previous.entry).isCommitted()) {
               ((TrainingRecordScreen) second).emitter.emit(marker);
            }
            return unit;
         default: {
            // The default branch stores the item's plan type into the holder passed as second.
            PlanType planType = ((PlanItemData) first).item.planType();
            float cardWidth = UpgradeScreen.CARD_WIDTH;
            ((MutableValueHolder) second).setValue(planType);
            return unit;
         }
      }
   }
}
