/*
 * Runs when a text field gets new layout coordinates and stores them on the field state and on its
 * layout result. If the field is enabled, it also refreshes the toolbar and the selection handles,
 * reports the focused rect and forwards fresh layout data to the platform text input. That last
 * step needs a layout result, a focused field holding an input session, attached inner coordinates
 * and decoration coordinates.
 */
package unnamed;

public final class SelectionUpdateHandler extends Lambda implements Function1 {
    public final FieldState state;
    public final boolean enabled;
    public final WindowFocus shiftKeyProvider;
    public final SelectionManager selectionDriver;
    public final FieldValue selectionRange;
    public final OffsetMapping layoutInfo;

    public SelectionUpdateHandler(FieldState state, boolean enabled, WindowFocus shiftKeyProvider, SelectionManager selectionDriver, FieldValue selectionRange, OffsetMapping layoutInfo) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.shiftKeyProvider = shiftKeyProvider;
        this.selectionDriver = selectionDriver;
        this.selectionRange = selectionRange;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoords textLayoutResultProxy = (LayoutCoords) obj;
        FieldState fieldState = this.state;
        FieldValue value = this.selectionRange;
        // The coordinates are saved before any check, so they stay current even when the field is
        // disabled.
        fieldState.layoutCoordinates = textLayoutResultProxy;
        LayoutResultProxy layoutResult = fieldState.getLayoutResult();
        if (layoutResult != null) {
            layoutResult.innerCoordinates = textLayoutResultProxy;
        }
        if (this.enabled) {
            // In selection mode the toolbar and both handles are updated; in cursor mode only the
            // cursor handle is.
            boolean z = fieldState.getHandleState() == HandleState.Selection;
            SelectionManager manager = this.selectionDriver;
            MutableValue cursorHandle = fieldState.showCursorHandle;
            if (z) {
                // The toolbar appears only when the state asks for it and the window has focus;
                // otherwise it is hidden.
                if (((Boolean) fieldState.showFloatingToolbar.getValue()).booleanValue() && ((WindowFocusImpl) this.shiftKeyProvider).isFocused()) {
                    manager.showToolbar();
                } else {
                    manager.hideToolbar();
                }
                fieldState.showStartHandle.setValue(HandleBounds.isHandleVisible(manager, true));
                fieldState.showEndHandle.setValue(HandleBounds.isHandleVisible(manager, false));
                // The cursor handle shows when the selection is collapsed, such as start 4 and end
                // 4, and hides for a range such as 2 to 6.
                cursorHandle.setValue(TextRanges.isCollapsed(value.selection));
            } else if (fieldState.getHandleState() == HandleState.Cursor) {
                cursorHandle.setValue(HandleBounds.isHandleVisible(manager, true));
            }
            FocusUtils.notifyFocusedRect(fieldState, value, this.layoutInfo);
            LayoutResultProxy currentResult = fieldState.getLayoutResult();
            if (currentResult != null) {
                InputSession session = fieldState.inputSession;
                if (session != null && fieldState.hasFocus()) {
                    LayoutCoords innerCoordinates = currentResult.innerCoordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        LayoutCoords decorationCoordinates = currentResult.decorationCoordinates;
                        if (decorationCoordinates != null) {
                            CoordinatesLambda mapRange = new CoordinatesLambda(innerCoordinates, 7);
                            Bounds localSelectionRect = ParcelUiHelpers.getBoundsRect(innerCoordinates);
                            // The decoration bounds are taken in the inner coordinates' space, so
                            // both rectangles share one frame.
                            Bounds localHandleOffsets = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                            // Only the session the service currently holds gets the update; a
                            // session that has been replaced is skipped.
                            if (Intrinsics.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                PlatformInput platformInput = session.platformService;
                                ModifierState modifierLayoutCoordinates = currentResult.result;
                                platformInput.updateTextLayout(this.selectionRange, this.layoutInfo, modifierLayoutCoordinates, mapRange, localSelectionRect, localHandleOffsets);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
