/*
 * Implements several selection interfaces in one class, with behaviour chosen by mode. For modes 0
 * and 1, e builds a fresh selection through tc0.a with one of two D40 constants. For any other
 * mode, e moves the dragged handle of the existing selection; if the result is collapsed or spans
 * the whole text, it then snaps the moved end to a boundary from Zb0.A or Zb0.B. c picks its
 * comparison by mode, and a wraps an H7 in a new ZJ0.
 */
package unnamed;

public final class SelectionAdjuster implements SelectionAdjustment, DK0, TextInclusionStrategy, ZJ0Factory {

    /**
     * Mode 0 is the first fixed case in e.
     */
    public static final int MODE_DEFAULT = 0;
    public final int mode;

    public SelectionAdjuster(int i) {
        this.mode = i;
    }

    @Override
    public void b(Exception exc) {
    }

    @Override
    public Ss0 e(SelectionLayout kv) {
        switch (this.mode) {
            case 0:
                return tc0.a(kv, D40.E);
            case 1:
                return tc0.a(kv, D40.D);
            default: {
                Ss0 selection = kv.c;
                // With no previous selection, any other mode falls back to the mode 0 computation.
                if (selection == null) {
                    selection = tc0.a(kv, D40.E);
                } else {
                    SelectableInfo layout = kv.d;
                    boolean isStartHandle = kv.b;
                    Rs0 previous = selection.b;
                    Rs0 start = selection.a;
                    Rs0 adjusted;
                    Rs0 end;
                    // When the start handle is dragged, only the start is recomputed and the old
                    // end is kept; previous is set to the old start so the next check compares old
                    // and new start.
                    if (isStartHandle) {
                        adjusted = tc0.b(kv, layout, start);
                        end = previous;
                        previous = start;
                        start = adjusted;
                    } else {
                        // When the end handle is dragged, only the end is recomputed and start
                        // stays as it was.
                        adjusted = tc0.b(kv, layout, previous);
                        end = adjusted;
                    }
                    adjust: {
                        // A new selection is built only when the check on adjusted and previous
                        // fails; otherwise kv.c is returned.
                        if (!eS.i(adjusted, previous)) {
                            // && binds tighter than ||, so crossed is true when kv.f() is 1, or
                            // when it is 3 and start's offset exceeds end's.
                            boolean crossed = kv.f() == 1 || kv.f() == 3 && start.b > end.b;
                            selection = new Ss0(start, end, crossed);
                            SelectableInfo currentLayout = kv.d;
                            Rs0 startAnchor = selection.a;
                            long startId = startAnchor.c;
                            Rs0 endAnchor = selection.b;
                            // Only a collapsed selection or one spanning the whole text is adjusted further
                            if (startId == endAnchor.c) {
                                // In one selectable, a range that is not collapsed keeps the new
                                // selection without snapping.
                                if (startAnchor.b != endAnchor.b) {
                                    break adjust;
                                }
                            } else {
                                boolean reversed = selection.c;
                                // Across selectables, snapping needs the anchor picked by reversed
                                // at offset 0 and the other anchor at the text's length; for text
                                // of length 12 those offsets are 0 and 12.
                                if ((reversed ? startAnchor : endAnchor).b != 0) {
                                    break adjust;
                                }
                                Rs0 other = reversed ? endAnchor : startAnchor;
                                if (currentLayout.e.a.a.a.length() != other.b) {
                                    break adjust;
                                }
                            }
                            String text = currentLayout.e.a.a.a;
                            Ss0 previousSelection = kv.c;
                            // Snapping is skipped when the text is empty or there was no previous
                            // selection.
                            if (previousSelection != null && text.length() != 0) {
                                String fullText = currentLayout.e.a.a.a;
                                int length = fullText.length();
                                boolean wasReversed = false;
                                boolean startHandle = kv.b;
                                int offset = currentLayout.b;
                                if (offset == 0) {
                                    int boundary = Zb0.A(0, fullText);
                                    // Only the dragged handle's anchor moves to the boundary. The
                                    // reversed flag is forced: true for the start handle and false
                                    // for the end handle at offset 0.
                                    selection = startHandle ? Ss0.a(selection, tc0.d(selection.a, currentLayout, boundary), null, true, 2)
                                            : Ss0.a(selection, null, tc0.d(selection.b, currentLayout, boundary), false, 1);
                                } else if (offset == length) {
                                    int boundary = Zb0.B(length, fullText);
                                    // At the end of the text the forced flags swap: false for the
                                    // start handle and true for the end handle.
                                    selection = startHandle ? Ss0.a(selection, tc0.d(selection.a, currentLayout, boundary), null, false, 2)
                                            : Ss0.a(selection, null, tc0.d(selection.b, currentLayout, boundary), true, 1);
                                } else {
                                    if (previousSelection.c) {
                                        wasReversed = true;
                                    }
                                    int boundary;
                                    // XOR picks Zb0.B when exactly one of startHandle and the
                                    // previous reversal holds; for example, dragging the start of
                                    // a non-reversed selection uses Zb0.B.
                                    if (startHandle ^ wasReversed) {
                                        boundary = Zb0.B(offset, fullText);
                                    } else {
                                        boundary = Zb0.A(offset, fullText);
                                    }
                                    // In the middle case the result keeps the previous selection's
                                    // reversal instead of forcing it.
                                    selection = startHandle ? Ss0.a(selection, tc0.d(selection.a, currentLayout, boundary), null, wasReversed, 2)
                                            : Ss0.a(selection, null, tc0.d(selection.b, currentLayout, boundary), wasReversed, 1);
                                }
                            }
                        }
                    }
                }
                return selection;
            }
        }
    }

    @Override
    public ZJ0 a(H7 h7) {
        // Each call builds a new ZJ0 around the given H7 with the shared c60.a.
        return new ZJ0(h7, c60.a);
    }

    public boolean c(ak0 first, ak0 second) {
        // Mode 3 calls first.g(second); every other mode passes first.b() to second.a, so the
        // roles of the two values swap.
        switch (this.mode) {
            case 3:
                return first.g(second);
            default:
                return second.a(first.b());
        }
    }
}
