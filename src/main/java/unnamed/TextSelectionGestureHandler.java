/*
 * Drives the dragging of one selection handle of a text field, start or end as chosen at
 * construction, through PlaybackCallback methods. onFinish begins a drag by recording the handle's
 * anchor in layout coordinates and zeroing dragOffset, each onSeek folds a delta into dragOffset
 * and updates the selection, and onStart or onPause clears the drag. onSeek therefore needs
 * onFinish to have set anchorOffset first.
 */
package unnamed;

public final class TextSelectionGestureHandler implements PlaybackCallback {
   public final TextFieldSelectionState state;
   public final boolean isStartHandle;

   public TextSelectionGestureHandler(TextFieldSelectionState state, boolean isStartHandle) {
      this.state = state;
      this.isStartHandle = isStartHandle;
   }

   public final void onStart() {
      TextFieldSelectionState state = this.state;
      // Clearing the dragging handle and the previous drag position ends the drag; refresh gets
      // true here, unlike the false used while dragging.
      TextFieldSelectionState.setDraggingHandle(state, null);
      TextFieldSelectionState.setPreviousDragPosition(state, null);
      state.refresh(true);
   }

   public final void onPause() {
      TextFieldSelectionState state = this.state;
      TextFieldSelectionState.setDraggingHandle(state, null);
      TextFieldSelectionState.setPreviousDragPosition(state, null);
      state.refresh(true);
   }

   public final void onProgress(long position) {
   }

   public final void onFinish() {
      boolean isStartHandle = this.isStartHandle;
      Handle handle = isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
      TextFieldSelectionState state = this.state;
      TextFieldSelectionState.setDraggingHandle(state, handle);
      long handlePosition = state.getHandlePosition(isStartHandle);
      float dragScale = SelectionConstants.DRAG_SCALE;
      // one pixel above the handle so the lookup lands inside the line
      long position = Validation.Offset(Offset.d(handlePosition), Offset.e(handlePosition) - 1.0F);
      TextLayoutHolder it = state.layoutHolder;
      // When the layout holder or its layout is null, anchorOffset and dragOffset keep their
      // earlier values.
      if(it != null) {
         LayoutSnapshot layout = it.layout();
         if(layout != null) {
            long anchor = state.anchorOffset = layout.mapPosition(position);
            state.dragPosition.setValue(new Offset(anchor));
            state.dragOffset = 0L;
            // dragOffset starts at 0 so the first onSeek measures from the anchor; lastIndex is
            // set to -1.
            state.lastIndex = -1;
            TextLayoutHolder holder = state.layoutHolder;
            if(holder != null) {
               holder.showHandles.setValue(Boolean.TRUE);
            }

            state.refresh(false);
         }
      }
   }

   public final void onSeek(long delta) {
      TextFieldSelectionState state = this.state;
      // Each delta is combined into the stored dragOffset through Offset.i, and that running value
      // is combined with anchorOffset to give the drag position.
      long dragOffset = state.dragOffset = Offset.i(state.dragOffset, delta);
      long position = Offset.i(state.anchorOffset, dragOffset);
      state.dragPosition.setValue(new Offset(position));
      SelectionInfo info = state.getSelectionInfo();
      Offset current = state.getCurrentOffset();
      // Throws if there is no current offset at this point.
      Intrinsics.checkNotNull(current);
      SelectionAdjuster adjuster = AppHelpers.DEFAULT_ADJUSTER;
      boolean isStartHandle = this.isStartHandle;
      TextFieldSelectionState.updateSelection(state, info, current.a, false, isStartHandle, adjuster, true);
      state.refresh(false);
   }

   public final void onCancel() {
   }
}
