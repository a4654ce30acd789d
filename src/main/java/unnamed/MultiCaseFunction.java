/*
 * Routes fifteen unrelated one-argument callbacks through one Function1, chosen by the variant
 * given at construction and applied to the stored target. The cases copy element settings into a
 * GraphicsLayerScope, record a value in an observer's current scope, build lazy list content for
 * several screens, format ranges and type projections as text, map cursor rows to ids, cancel a
 * pending continuation, emit a connect event and apply clamped scroll deltas. Each case casts the
 * argument and the target to the types it expects, so a mismatched variant fails with
 * ClassCastException. Cases 3 and 10 return text, 8 a Float, 12 and 13 a UniqueId, and the rest
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.ArrayList;
import java.util.List;

public final class MultiCaseFunction extends wU implements Function1 {
   public final int variant;
   public final Object target;

   public MultiCaseFunction(Object target, int variant) {
      super(1);
      this.variant = variant;
      this.target = target;
   }

   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0: {
         GraphicsLayerScope scope = (GraphicsLayerScope)value;
         ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)this.target;
         float base = element.b;
         // The scope's current a() value is scaled by the element's b, so with a() at 2 and b at
         // 4, h receives 8.
         scope.h(scope.a() * base);
         scope.i(element.c);
         scope.e(element.d);
         scope.c(element.e);
         scope.j(element.f);
         return Unit.INSTANCE;
      }
      case 1: {
         // Copies each property and raises its change bit only when the value differs
         GraphicsLayerScope scope = (GraphicsLayerScope)value;
         GraphicsLayerElement modifier = (GraphicsLayerElement)this.target;
         scope.f(modifier.x);
         scope.g(modifier.y);
         scope.b(modifier.z);
         float newE = modifier.A;
         // The flags 8, 0x10, 0x100, 0x200, 0x400, 0x800 and 0x8000 are distinct bits, so several
         // changes can be recorded in one pass without overwriting each other.
         if(scope.e != newE) {
            scope.a |= 8;
            scope.e = newE;
         }

         float newF = modifier.B;
         if(scope.f != newF) {
            scope.a |= 0x10;
            scope.f = newF;
         }

         scope.h(modifier.C);
         float newT = modifier.D;
         if(scope.t != newT) {
            scope.a |= 0x100;
            scope.t = newT;
         }

         float newU = modifier.E;
         if(scope.u != newU) {
            scope.a |= 0x200;
            scope.u = newU;
         }

         float newV = modifier.F;
         if(scope.v != newV) {
            scope.a |= 0x400;
            scope.v = newV;
         }

         float newW = modifier.G;
         if(scope.w != newW) {
            scope.a |= 0x800;
            scope.w = newW;
         }

         scope.k(modifier.H);
         scope.i(modifier.I);
         scope.e(modifier.J);
         if(!eS.i(null, null)) {
            scope.a |= 131072;
         }

         scope.c(modifier.K);
         scope.j(modifier.L);
         int newA = modifier.M;
         if(!kT0.w(scope.A, newA)) {
            scope.a |= 0x8000;
            scope.A = newA;
         }

         return Unit.INSTANCE;
      }
      case 2: {
         // Records the value for the current scope while holding the observer's lock
         Bz0 observer = (Bz0)this.target;
         // While the observer's b flag is set, the value is dropped and nothing is recorded.
         if(!observer.b) {
            synchronized((R30)observer.h) {
               ObservedScopeMap scope = (ObservedScopeMap)observer.j;
               Object scopeKey = scope.b;
               eS.k(scopeKey);
               int token = scope.d;
               x30 values = scope.c;
               // The value holder is created on the first record and stored both on the scope and
               // in scope.f under the scope key, so later records reuse it.
               if(values == null) {
                  values = new x30();
                  scope.c = values;
                  scope.f.j(scopeKey, values);
               }

               // This call runs inside the synchronized block, so records made for the same
               // observer from different threads do not interleave.
               scope.c(value, token, scopeKey, values);
            }
         }

         return Unit.INSTANCE;
      }
      case 3: {
         kotlin.ranges.IntRange range = (kotlin.ranges.IntRange)value;
         eS.n(range, "it");
         CharSequence text = (CharSequence)this.target;
         eS.n(text, "<this>");
         // The range's last is inclusive, so one is added for the exclusive end of subSequence; a range of
         // 2 to 4 takes three characters.
         int end = range.getLast() + 1;
         return text.subSequence(range.getFirst(), end).toString();
      }
      case 4: {
         hW listScope = ((iY)value).a;
         eS.n(listScope, "$this$List");
         SupersetScreen state = (SupersetScreen)this.target;
         List items = state.movements;
         MovementIdKey key = MovementIdKey.a;
         LazyItemsIndexedContent content = new LazyItemsIndexedContent(state, 7);
         // Movements become keyed items through MovementIdKey, and each row is rendered by
         // LazyItemsIndexedContent variant 7.
         iY.b(listScope, items, key, true, new sk(-140636408, content, true));
         return Unit.INSTANCE;
      }
      case 5: {
         Throwable error = (Throwable)value;
         wD0 holder = (wD0)this.target;
         kotlinx.coroutines.CancellableContinuation continuation = holder.c;
         // When no continuation is pending, nothing is cancelled. The field is cleared either way,
         // so a later call does not cancel the same continuation again.
         if(continuation != null) {
            continuation.cancel(error);
         }

         holder.c = null;
         return Unit.INSTANCE;
      }
      case 6: {
         CredentialSource source = (CredentialSource)value;
         // A null source emits nothing, so a ConnectEvent is sent only when a source is present.
         if(source != null) {
            ((SyncScreen)this.target).emitter.emit(new ConnectEvent(source));
         }

         return Unit.INSTANCE;
      }
      case 7: {
         float[] matrix = ((q00)value).a;
         GU coordinates = (GU)this.target;
         // The argument's own float array is passed to J, not a copy.
         Or.M(coordinates).J(coordinates, matrix);
         return Unit.INSTANCE;
      }
      case 8: {
         // Applies the delta, clamped so the current value stays between 0 and the maximum
         float delta = ((Number)value).floatValue();
         TextFieldScrollerPosition state = (TextFieldScrollerPosition)this.target;
         float next = state.a.f() + delta;
         X80 maximum = state.b;
         float maximumValue = maximum.f();
         X80 current = state.a;
         // With a maximum of 100, current at 90 and delta 20, next is 110, so delta becomes 10 and
         // current ends at 100. With current at 5 and delta -8, delta becomes -5 and current ends
         // at 0. The returned delta is the amount actually applied.
         if(next > maximumValue) {
            delta = maximum.f() - current.f();
         } else if(next < 0.0F) {
            delta = -current.f();
         }

         current.g(current.f() + delta);
         return Float.valueOf(delta);
      }
      case 9: {
         hW listScope = ((iY)value).a;
         eS.n(listScope, "$this$List");
         TrainingOverviewScreen state = (TrainingOverviewScreen)this.target;
         List items = state.activities;
         hJ0 key = hJ0.a;
         TrainingOverviewItems content = new TrainingOverviewItems(state);
         // The activities list is added with the flag set to false, where the movement lists pass
         // true, and each row is rendered by TrainingOverviewItems.
         iY.b(listScope, items, key, false, new sk(377468467, content, true));
         return Unit.INSTANCE;
      }
      case 10: {
         // Renders a type projection as "*", "in T", "out T" or the plain type
         kotlin.reflect.KTypeProjection projection = (kotlin.reflect.KTypeProjection)value;
         eS.n(projection, "it");
         kotlin.reflect.KVariance variance = projection.getVariance();
         String text;
         // A star projection has a null variance, so no type is read and the text is "*".
         if(variance == null) {
            text = "*";
         } else {
            KType type = projection.getType();
            KType typeReference;
            if(type instanceof KType) {
               typeReference = (KType)type;
            } else {
               typeReference = null;
            }

            // A null type fails the instanceof check. That case, and a rendering that comes back
            // null, both fall back to String.valueOf, which gives the text "null" for a null type.
            if(typeReference == null || (text = TypeReferences.asString(typeReference, true)) == null) {
               text = String.valueOf(type);
            }

            // In KVariance order, ordinal 0 (INVARIANT) keeps the bare text, 1 (IN) adds the "in "
            // prefix and 2 (OUT) adds the "out " prefix; any other ordinal throws Mj.
            int ordinal = variance.ordinal();
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     throw new Mj();
                  }

                  text = "out ".concat(text);
               } else {
                  text = "in ".concat(text);
               }
            }
         }

         return text;
      }
      case 11: {
         hW listScope = ((iY)value).a;
         eS.n(listScope, "$this$List");
         UpgradeScreen screen = (UpgradeScreen)this.target;
         UN0 item = new UN0(screen, 1);
         // The items built with UN0 variants 1 and 2 are always added, in that order, before the
         // conditional third item.
         iY.a(listScope, null, false, false, new sk(-1455268496, item, true), 31);
         item = new UN0(screen, 2);
         iY.a(listScope, null, false, false, new sk(308386521, item, true), 31);
         // The third item (the plans) is added only while premium is locked.
         if(screen.data.trialInfo.enabled) {
            item = new UN0(screen, 3);
            iY.a(listScope, null, false, false, new sk(-34048971, item, true), 31);
         }

         return Unit.INSTANCE;
      }
      case 12: {
         RowCursor cursor = (RowCursor)value;
         eS.n(cursor, "cursor");
         // Column 0 holds the id as text; it is parsed through UniqueId.SAVER and wrapped again in
         // a new UniqueId that carries the parsed value.
         String raw = cursor.c(0);
         eS.k(raw);
         UniqueId parsed = (UniqueId)UniqueId.SAVER.describe(raw);
         return new UniqueId(parsed.value);
      }
      case 13: {
         // Case 13 performs exactly the same mapping as case 12.
         RowCursor cursor = (RowCursor)value;
         eS.n(cursor, "cursor");
         String raw = cursor.c(0);
         eS.k(raw);
         UniqueId parsed = (UniqueId)UniqueId.SAVER.describe(raw);
         return new UniqueId(parsed.value);
      }
      default: {
         hW listScope = ((iY)value).a;
         eS.n(listScope, "$this$List");
         WorkoutScreen screen = (WorkoutScreen)this.target;
         WorkoutScreenSlot header = new WorkoutScreenSlot(2, screen);
         iY.a(listScope, null, false, false, new sk(517949066, header, true), 31);
         Iterable movements = screen.workout.movements;
         int capacity = Hi.T(movements, 10);
         ArrayList rows = new ArrayList<>(capacity);
         // One MovementItem row per movement, in the workout's order, placed after the header item.
         for(Movement movement : (Iterable<Movement>)movements) {
            eS.n(movement, "movement");
            // Each row pairs the movement with the exercise found under its exerciseId in the
            // workout's exercises.
            rows.add(new MovementItem(movement, screen.workout.exercises.get(movement.exerciseId)));
         }

         MovementIdKey key = MovementIdKey.a;
         LazyItemsIndexedContent content = new LazyItemsIndexedContent(screen, 9);
         iY.b(listScope, rows, key, true, new sk(-140636408, content, true));
         // The add-exercise button is added after the movement rows, and only while editing;
         // tapping it emits AddExerciseEvent on the screen's emitter.
         if (screen.editing) {
            ProgramScreen.addButton(listScope, progression.presentation.locale.R.string.workout_edit_add_exercise, "add-exercise", () -> {
               screen.emitter.emit(AddExerciseEvent.INSTANCE);
               return Unit.INSTANCE;
            });
         }
         return Unit.INSTANCE;
      }
      }
   }
}
