/*
 * Drawing layer backed by an android.view.RenderNode: the bounds are mirrored in int fields that
 * the getters and width and height read, while transform, alpha, outline and shadow setters
 * forward straight to the node. drawInto records content by swapping a recording canvas into the
 * holder's store for the length of the draw block, and drawRenderNode replays the node into a
 * parent display-list canvas. The first instance created also runs a one-time pass over every node
 * property, guarded by a static flag shared by all instances. Shadow colours reach the node only
 * on API 28 and newer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements MatrixSink {
   public int bottom;
   public boolean clipToBounds;
   public int left;
   /**
    * Created once in the constructor with the label "Compose" and the wrapper passed in; every
    * setter below writes into it.
    */
   public final RenderNode renderNode;
   public int right;
   public int top;
   /**
    * Static, so it starts true once per process and is cleared by whichever layer is constructed
    * first.
    */
   public static boolean sInitialized = true;

   public RenderNodeLayer(LayoutNodeWrapper layoutNodeWrapper) {
      super();
      RenderNode node = RenderNode.create("Compose", layoutNodeWrapper);
      this.renderNode = node;
      // On the first layer only, touch every property once
      if (sInitialized) {
         node.setScaleX(node.getScaleX());
         this.renderNode.setScaleY(this.renderNode.getScaleY());
         this.renderNode.setTranslationX(this.renderNode.getTranslationX());
         this.renderNode.setTranslationY(this.renderNode.getTranslationY());
         this.renderNode.setElevation(this.renderNode.getElevation());
         this.renderNode.setRotation(this.renderNode.getRotation());
         this.renderNode.setRotationX(this.renderNode.getRotationX());
         this.renderNode.setRotationY(this.renderNode.getRotationY());
         this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
         this.renderNode.setPivotX(this.renderNode.getPivotX());
         this.renderNode.setPivotY(this.renderNode.getPivotY());
         this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
         // Clip to bounds is forced off rather than read back, which matches the clipToBounds
         // field starting out false.
         this.renderNode.setClipToBounds(false);
         this.renderNode.setAlpha(this.renderNode.getAlpha());
         this.renderNode.isValid();
         // The bounds are zeroed here; the int fields also start at zero, so both agree until
         // setPosition runs.
         this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
         this.renderNode.offsetLeftAndRight(0);
         this.renderNode.offsetTopAndBottom(0);
         if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeShadowAccessor accessor = RenderNodeShadowAccessor.instance;
            accessor.setAmbientShadowColor(this.renderNode, accessor.getAmbientShadowColor(this.renderNode));
            accessor.setSpotShadowColor(this.renderNode, accessor.getSpotShadowColor(this.renderNode));
         }

         // The display list is released through the API 24 helper, or through DisplayListReleaser
         // on older versions; setupLayer uses the same split.
         if (Build.VERSION.SDK_INT >= 24) {
            RenderNodeApi24.INSTANCE.release(this.renderNode);
         } else {
            DisplayListReleaser.INSTANCE.releaseDisplayList(this.renderNode);
         }

         this.renderNode.setLayerType(0);
         this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
         // Cleared only after the whole pass, so a pass that throws leaves the flag set for the
         // next layer.
         sInitialized = false;
      }
   }

   @Override
   public final boolean isValid() {
      return this.renderNode.isValid();
   }

   @Override
   public final boolean hasOverlappingRendering() {
      return this.renderNode.hasOverlappingRendering();
   }

   @Override
   public final int getTop() {
      return this.top;
   }

   @Override
   public final int getRight() {
      return this.right;
   }

   @Override
   public final int getLeft() {
      return this.left;
   }

   @Override
   public final int getBottom() {
      return this.bottom;
   }

   @Override
   public final float getAlpha() {
      return this.renderNode.getAlpha();
   }

   @Override
   public final int getWidth() {
      // Derived from the mirrored fields, e.g. left 10 and right 110 give 100; the offset methods
      // shift both ends, so the width stays the same.
      return this.right - this.left;
   }

   @Override
   public final float getElevation() {
      return this.renderNode.getElevation();
   }

   @Override
   public final boolean getClipToOutline() {
      return this.renderNode.getClipToOutline();
   }

   @Override
   public final void setClipToBounds(boolean clipToBounds) {
      // The field keeps the value so that isClipToBounds can answer without asking the node.
      this.clipToBounds = clipToBounds;
      this.renderNode.setClipToBounds(clipToBounds);
   }

   @Override
   public final void setAlpha(float alpha) {
      this.renderNode.setAlpha(alpha);
   }

   @Override
   public final void setSpotShadowColor(int color) {
      // Below API 28 the colour is dropped without error.
      if (Build.VERSION.SDK_INT >= 28) {
         RenderNodeShadowAccessor.instance.setSpotShadowColor(this.renderNode, color);
      }

   }

   @Override
   public final void setAmbientShadowColor(int color) {
      if (Build.VERSION.SDK_INT >= 28) {
         RenderNodeShadowAccessor.instance.setAmbientShadowColor(this.renderNode, color);
      }

   }

   @Override
   public final void setCompositingStrategy(int strategy) {
      // Flag 1 wins over flag 2 when both are set: flag 1 gives layer type 2 with overlapping
      // rendering on, flag 2 gives type 0 with it off, and anything else gives type 0 with it on.
      if (Strings.hasFlag(strategy, 1)) {
         this.renderNode.setLayerType(2);
         this.renderNode.setHasOverlappingRendering(true);
      } else if (Strings.hasFlag(strategy, 2)) {
         this.renderNode.setLayerType(0);
         this.renderNode.setHasOverlappingRendering(false);
      } else {
         this.renderNode.setLayerType(0);
         this.renderNode.setHasOverlappingRendering(true);
      }

   }

   @Override
   public final int getHeight() {
      return this.bottom - this.top;
   }

   @Override
   public final void drawInto(StoreHolder holder, ClipPath clipPath, DrawBlock drawBlock) {
      // The recording size comes from the mirrored bounds, so before setPosition runs it is 0 by
      // 0.
      DisplayListCanvas recordingCanvas = this.renderNode.start(this.getWidth(), this.getHeight());
      // The store's current canvas is saved here and put back after drawing; in between, drawBlock
      // draws into the recording canvas through the same CanvasWrapper.
      Canvas previousCanvas = holder.getStore().getNativeCanvas();
      holder.getStore().setNativeCanvas((Canvas)(Object)recordingCanvas);
      CanvasWrapper canvas = holder.getStore();
      // The clip is applied inside a save that is restored after drawBlock, so it never reaches
      // the canvas that is put back.
      if (clipPath != null) {
         canvas.save();
         ClipPaths.clipPath(canvas, clipPath);
      }

      drawBlock.invoke(canvas);
      if (clipPath != null) {
         canvas.restore();
      }

      // The previous canvas is restored before end closes the recording, leaving the store as it
      // was before the call.
      holder.getStore().setNativeCanvas(previousCanvas);
      this.renderNode.end(recordingCanvas);
   }

   @Override
   public final boolean isClipToBounds() {
      return this.clipToBounds;
   }

   /**
    * The canvas must be a DisplayListCanvas or the cast throws ClassCastException; the node is
    * replayed into it.
    */
   @Override
   public final void drawRenderNode(Canvas canvas) {
      ((DisplayListCanvas)(Object)canvas).drawRenderNode(this.renderNode);
   }

   @Override
   public final boolean setPosition(int l, int t, int r, int b) {
      this.left = l;
      this.top = t;
      this.right = r;
      this.bottom = b;
      // The fields are updated even when the node returns false, and the node's boolean result is
      // returned as is.
      return this.renderNode.setLeftTopRightBottom(l, t, r, b);
   }

   @Override
   public final void offsetTopAndBottom(int offset) {
      // Top and bottom shift together, so the height is kept; e.g. top 0, bottom 50 and offset 20
      // give 20 and 70.
      this.top += offset;
      this.bottom += offset;
      this.renderNode.offsetTopAndBottom(offset);
   }

   @Override
   public final void offsetLeftAndRight(int offset) {
      this.left += offset;
      this.right += offset;
      this.renderNode.offsetLeftAndRight(offset);
   }

   @Override
   public final void discardDisplayList() {
   }

   @Override
   public final void getMatrix(Matrix matrix) {
      this.renderNode.getMatrix(matrix);
   }

   @Override
   public final void setRotationX(float rotationX) {
      this.renderNode.setRotationX(rotationX);
   }

   @Override
   public final void setRotationY(float rotationY) {
      this.renderNode.setRotationY(rotationY);
   }

   @Override
   public final void setRotation(float rotation) {
      this.renderNode.setRotation(rotation);
   }

   @Override
   public final void setScaleX(float scaleX) {
      this.renderNode.setScaleX(scaleX);
   }

   @Override
   public final void setScaleY(float scaleY) {
      this.renderNode.setScaleY(scaleY);
   }

   @Override
   public final void setTranslationX(float translationX) {
      this.renderNode.setTranslationX(translationX);
   }

   @Override
   public final void setTranslationY(float translationY) {
      this.renderNode.setTranslationY(translationY);
   }

   @Override
   public final void setElevation(float elevation) {
      this.renderNode.setElevation(elevation);
   }

   @Override
   public final void setClipToOutline(boolean clipToOutline) {
      this.renderNode.setClipToOutline(clipToOutline);
   }

   @Override
   public final void setPivotX(float pivotX) {
      this.renderNode.setPivotX(pivotX);
   }

   @Override
   public final void setPivotY(float pivotY) {
      this.renderNode.setPivotY(pivotY);
   }

   @Override
   public final void setOutline(Outline outline) {
      this.renderNode.setOutline(outline);
   }

   @Override
   public final void setCameraDistance(float distance) {
      // The node receives the distance with its sign flipped, e.g. 8 becomes -8.
      this.renderNode.setCameraDistance(-distance);
   }

   @Override
   public final void setupLayer() {
      // Releases the node's display list the same way as the constructor's first-instance pass.
      if (Build.VERSION.SDK_INT >= 24) {
         RenderNodeApi24.INSTANCE.release(this.renderNode);
      } else {
         DisplayListReleaser.INSTANCE.releaseDisplayList(this.renderNode);
      }

   }
}
