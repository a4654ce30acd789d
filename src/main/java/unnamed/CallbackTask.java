/*
 * A zero-argument callback whose kind picks one action on its target. The actions are: send a
 * dismiss event; clear a text node's substitution and invalidate it; open an input connection;
 * flip a switch; pair movements with their performances; emit an open-workout event; open the
 * subscriptions page; or advance a painter's frame counter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.inputmethod.BaseInputConnection;

import java.util.ArrayList;

public final class CallbackTask extends LambdaBase implements Function0 {
   public final int kind;
   public final Object target;

   public CallbackTask(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         RootScreen dialog = (RootScreen)target;
         dialog.emitter.send(DismissEvent.INSTANCE);
         return unit;
      case 1: {
         TextStringNode node = (TextStringNode)target;
         // Clearing the substitution and then invalidating measurement, draw and semantics makes
         // the node redo layout, drawing and semantics without it; the caller receives TRUE.
         node.textSubstitution = null;
         LayoutNodes.invalidateMeasurement(node);
         Intrinsics.invalidateDraw(node);
         SemanticsNodes.invalidateSemantics(node);
         return Boolean.TRUE;
      }
      case 2:
         // A new BaseInputConnection is created on each call, over the holder's view with
         // fullEditor false.
         return new BaseInputConnection(((InputViewHolder)target).view, false);
      case 3: {
         AnnotatedTextNode node = (AnnotatedTextNode)target;
         node.textSubstitution = null;
         LayoutNodes.invalidateMeasurement(node);
         Intrinsics.invalidateDraw(node);
         SemanticsNodes.invalidateSemantics(node);
         return Boolean.TRUE;
      }
      case 4:
         SwitchSemanticsNode toggle = (SwitchSemanticsNode)target;
         // Passes the negated checked value to the state callback, so true becomes false.
         toggle.state.invoke(!toggle.checked);
         return unit;
      case 5:
         OverviewData data = (OverviewData)target;
         Iterable movements = data.movementData.movements;
         // Builds one MovementEntry per movement, in movement order.
         ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(movements, 10));

         for (Movement movement : (Iterable<Movement>)movements) {
            Iterable performances = data.performanceData.performances;
            ArrayList matching = new ArrayList();

            // Every movement scans all performances, so the cost is movements times performances.
            // Matches keep their original order, and a performance whose id matches no movement
            // appears in no entry.
            for (Object performance : performances) {
               String movementId = ((PerformanceModel)performance).movementId;
               String id = movement.id;
               LogTag saver = UniqueId.SAVER;
               if (Intrinsics.features(movementId, id)) {
                  matching.add(performance);
               }
            }

            entries.add(new MovementEntry(movement, data.options, matching));
         }

         return entries;
      case 6:
         ((TrainingOverviewScreen)target).emitter.emit(OpenWorkoutEvent.INSTANCE);
         return unit;
      case 7:
         ((UriOpener)target).open("https://play.google.com/store/account/subscriptions");
         return unit;
      default:
         MirroredPainter painter = (MirroredPainter)target;
         int lastFrame = painter.lastFrame;
         IntState counter = painter.frameCounter;
         // The counter grows only while it still equals lastFrame. With lastFrame 3 and counter 3
         // it becomes 4, and a repeat call sees 4 and leaves it.
         if (lastFrame == counter.getIntValue()) {
            counter.setIntValue(counter.getIntValue() + 1);
         }

         return unit;
      }
   }
}
