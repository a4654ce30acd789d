/*
 * Collects flow events into the items list. For each handled pair of types, the first type is
 * added as it is, and the other type removes the object stored in its a field. Kind 0 handles
 * three such families and every other kind handles two, as listed above.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind selects which event family is mirrored into items. Kind 0 handles qP/rP, DI/EI and
 * PressInteractionPress/PressInteractionRelease/PressInteractionCancel. Every other kind handles PressInteractionPress/PressInteractionRelease/PressInteractionCancel and zx/Ax/yx.
 */
public final class ListEventCollector implements RH {

    public final zz0 items;
    public final int kind;

    /**
     * The constructor takes items first and then the kind.
     */
    public ListEventCollector(zz0 items, int i) {
        this.kind = i;
        this.items = items;
    }

    @Override
    public final Object emit(Object obj, Kn continuation) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                // An object that is not an FR causes a ClassCastException here.
                FR listEvent = (FR) obj;
                boolean z = listEvent instanceof qP;
                zz0 snapshotStateList = items;
                if (z) {
                    // Example: emitting p and then a release r whose r.a is p adds p and then
                    // removes it, so items ends as it began.
                    snapshotStateList.add(listEvent);
                } else if (listEvent instanceof rP) {
                    // rP and EI remove by their a value, exactly as the press release does.
                    snapshotStateList.remove(((rP) listEvent).a);
                } else if (listEvent instanceof DI) {
                    snapshotStateList.add(listEvent);
                } else if (listEvent instanceof EI) {
                    snapshotStateList.remove(((EI) listEvent).a);
                } else if (listEvent instanceof PressInteractionPress) {
                    snapshotStateList.add(listEvent);
                } else if (listEvent instanceof PressInteractionRelease) {
                    snapshotStateList.remove(((PressInteractionRelease) listEvent).a);
                } else if (listEvent instanceof PressInteractionCancel) {
                    // PressInteractionCancel removes by its a value, the same as PressInteractionRelease.
                    snapshotStateList.remove(((PressInteractionCancel) listEvent).a);
                }
                // Event types not listed are ignored, and the collector still returns Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                FR listEvent2 = (FR) obj;
                boolean z2 = listEvent2 instanceof PressInteractionPress;
                zz0 snapshotStateList2 = items;
                if (z2) {
                    snapshotStateList2.add(listEvent2);
                } else if (listEvent2 instanceof PressInteractionRelease) {
                    snapshotStateList2.remove(((PressInteractionRelease) listEvent2).a);
                } else if (listEvent2 instanceof PressInteractionCancel) {
                    snapshotStateList2.remove(((PressInteractionCancel) listEvent2).a);
                } else if (listEvent2 instanceof zx) {
                    snapshotStateList2.add(listEvent2);
                } else if (listEvent2 instanceof Ax) {
                    snapshotStateList2.remove(((Ax) listEvent2).a);
                } else if (listEvent2 instanceof yx) {
                    snapshotStateList2.remove(((yx) listEvent2).a);
                }
                return Unit.INSTANCE;
        }
    }
}
