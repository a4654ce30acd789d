/*
 * Turns each Android MotionEvent into a list of PointerData wrapped in a MultiRoleAdapter, giving
 * every platform pointer id a long id that keeps rising across calls. pointerIds and
 * stylusPointers persist between calls, so events of one stream must arrive in order. A pointer's
 * id is assigned on its down or hover-enter event and dropped on its up. The second map flags
 * pointers that hover or are mice, which keeps their ids alive after lift.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventTranslator {
    /**
     * Next long id to hand out. It is never reset, so clearing the maps never reuses old ids.
     */
    public long nextPointerId;
    public int lastSource = -1;
    public int lastToolType = -1;
    public final SparseLongArray pointerIds = new SparseLongArray();

    /**
     * Marks platform pointer ids that hovered or came from tool type 3 (mouse). Such pointers keep
     * their id on up and report hovering as true.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();

    /**
     * Reused on every call: it is cleared at the start and then handed to the returned adapter, so
     * a result is only valid until the next translate call.
     */
    public final ArrayList pointerData = new ArrayList();

    // Converts a motion event into pointer data; returns null for cancel and outside events.
    public final MultiRoleAdapter translate(MotionEvent motionEvent, PositionCalculator positionCalculator) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) drop all id mappings and produce no result.
        if (actionMasked == 3 || actionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // A lone pointer whose tool type or source differs from the previous one, such as a finger
        // after a mouse, starts from empty maps, so stale ids from the other device are gone.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) give the new pointer an id if it has none.
        // ACTION_HOVER_ENTER (9) does the same for pointer 0.
        if (actionMasked2 == 0 || actionMasked2 == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextPointerId);
                this.nextPointerId++;
                if (motionEvent.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                sparseLongArray.put(pointerId2, this.nextPointerId);
                this.nextPointerId++;
            }
        }
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll = actionMasked == 8;
        if (isHover) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer being lifted: 0 for ACTION_UP (1), the action index for
        // ACTION_POINTER_UP (6), and otherwise −1, so no pointer matches.
        int actionIndex2 = actionMasked == 1 ? 0 : actionMasked == 6 ? motionEvent.getActionIndex() : -1;
        ArrayList arrayList = this.pointerData;
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // A pointer counts as pressed unless the event is a hover, it is the pointer lifting,
            // or it is a scroll with no buttons held.
            boolean pressed = !isHover && i != actionIndex2 && (!isScroll || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(i);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
            long uniqueId;
            if (indexOfKey >= 0) {
                uniqueId = sparseLongArray.valueAt(indexOfKey);
            } else {
                uniqueId = this.nextPointerId;
                this.nextPointerId = 1 + uniqueId;
                sparseLongArray.put(pointerId3, uniqueId);
            }
            float pressure = motionEvent.getPressure(i);
            long pack = Validation.pack(motionEvent.getX(i), motionEvent.getY(i));
            long originalPosition = Z50.a(pack, 0.0f, 3);
            long screenPosition;
            // Pointer 0 takes raw screen coordinates and derives its local position from them.
            // Other pointers do the same on API 29 and later, where per-pointer raw positions
            // exist; below that, they convert the local position to screen instead.
            if (i == 0) {
                screenPosition = Validation.pack(motionEvent.getRawX(), motionEvent.getRawY());
                pack = ((ComposeHostView) positionCalculator).screenToLocal(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                screenPosition = PointerPositions.helper.position(motionEvent, i);
                pack = ((ComposeHostView) positionCalculator).screenToLocal(screenPosition);
            } else {
                screenPosition = ((ComposeHostView) positionCalculator).localToScreen(pack);
            }
            int toolType2 = motionEvent.getToolType(i);
            // Maps tool types to pointer types: unknown 0→0, finger 1→1, stylus 2→3, mouse 3→2,
            // eraser 4→4, and anything else 0.
            int pointerType = toolType2 != 0 ? toolType2 != 1 ? toolType2 != 2 ? toolType2 != 3 ? toolType2 != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            int historySize = motionEvent.getHistorySize();
            ArrayList historical = new ArrayList(historySize);
            int historySize2 = motionEvent.getHistorySize();
            for (int i3 = 0; i3 < historySize2; i3++) {
                float historicalX = motionEvent.getHistoricalX(i, i3);
                float historicalY = motionEvent.getHistoricalY(i, i3);
                // Historical samples with NaN or infinite coordinates are dropped, so the list can
                // be shorter than the history size.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long historicalPosition = Validation.pack(historicalX, historicalY);
                    historical.add(new HistoricalPoint(motionEvent.getHistoricalEventTime(i3), historicalPosition, historicalPosition));
                }
            }
            // Only ACTION_SCROLL (8) carries a delta, with the horizontal axis as x and the
            // negated vertical axis as y. Adding 0.0f turns a −0.0 result into 0.0.
            long packedValue = motionEvent.getActionMasked() == 8 ? Validation.pack(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0f) : 0L;
            boolean hovering = sparseBooleanArray.get(motionEvent.getPointerId(i), false);
            long eventTime = motionEvent.getEventTime();
            arrayList.add(new PointerData(uniqueId, eventTime, screenPosition, pack, pressed, pressure, pointerType, hovering, historical, packedValue, originalPosition));
        }
        // After reporting, a lifted pointer loses its id unless it is flagged, so a mouse keeps
        // one id across button presses.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId4, false)) {
                sparseLongArray.delete(pointerId4);
                sparseBooleanArray.delete(pointerId4);
            }
        }
        // If more ids are mapped than pointers are present, ids of pointers absent from this event
        // are removed. The walk goes backward so removeAt does not shift unvisited entries.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                boolean found = false;
                for (int i4 = 0; i4 < pointerCount2; i4++) {
                    if (motionEvent.getPointerId(i4) == keyAt) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    sparseLongArray.removeAt(size);
                    sparseBooleanArray.delete(keyAt);
                }
            }
        }
        motionEvent.getEventTime();
        return new MultiRoleAdapter(16, arrayList, motionEvent, false);
    }
}
