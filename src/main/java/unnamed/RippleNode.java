/*
 * Draws a press ripple for one component. draw paints the content, then a state layer from the
 * color and alpha states, then whichever RippleView currentRipple holds. The owning RippleHostPool
 * lends that view: its adapter maps this node to a view in primary and the view back to a node in
 * secondary. onStop and onDispose both hand the view back to the pool. index and startTime keep
 * the radius in pixels and the canvas size from the last draw.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class RippleNode implements LifecycleListener, RippleResetTarget, IndicationDrawer {

    /**
     * While this is null, onStop and onDispose do nothing.
     */
    public RippleHostPool owner;
    public final boolean bounded;
    public final float radius;
    public final ValueSource colorState;
    public final ValueSource alphaState;
    public final ViewGroup container;
    public final RippleStateLayer rippleSource;
    public final boolean rippleBounded;

    public final LazyValue currentRipple;
    public final LazyValue rippleEnabled;
    public long startTime;
    public int index;
    public final SwitchLambda resetCallback;

    public RippleNode(
        boolean bounded,
        float radius,
        MutableValueHolder colorState,
        MutableValueHolder rippleAlpha,
        ViewGroup container
    ) {
        this.bounded = bounded;
        this.rippleSource = new RippleStateLayer(this.bounded,
            new ProviderLambda(rippleAlpha, 5));
        this.rippleBounded = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.alphaState = rippleAlpha;
        this.container = container;
        AppHelpers policy = AppHelpers.defaultPolicy;
        this.currentRipple = UiSupport.stateOf(null, policy);
        this.rippleEnabled = UiSupport.stateOf(Boolean.TRUE, policy);
        this.startTime = 0L;
        // Until the first draw, index is -1 and startTime is 0.
        this.index = -1;
        this.resetCallback = new SwitchLambda(this, 3);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        RippleHostPool owner = this.owner;
        if (owner != null) {
            // The ripple is cleared first, so a later draw finds no view to paint.
            clearRipple();
            MultiRoleAdapter adapter = owner.adapter;
            RippleView retired = (RippleView) ((LinkedHashMap) adapter.primary).get(this);
            if (retired != null) {
                retired.dispose();
                // secondary maps views back to nodes. Its entry is removed while primary still
                // finds the view, because primary drops this node right after.
                LinkedHashMap registry = (LinkedHashMap) adapter.secondary;
                RippleView newRipple = 
                    (RippleView) ((LinkedHashMap) adapter.primary).get(this);
                if (newRipple != null) {
                    RippleResetTarget callback = (RippleResetTarget) registry.remove(newRipple);
                }
                ((LinkedHashMap) adapter.primary).remove(this);
                // The disposed view goes back into the owner's pool.
                owner.pool.add(retired);
            }
        }
    }

    @Override
    public final void draw(LayoutDrawScope drawScope) {

        // startTime holds the canvas size from this draw.
        this.startTime = drawScope.canvasScope.getSize();

        float radius = this.radius;
        int destRadiusPx;
        // A NaN radius means the radius comes from the bounds via computeRadius with
        // rippleBounded, rounded to whole pixels. Otherwise the given radius is converted with
        // roundToPx.
        if (Float.isNaN(radius)) {
            long drawCenter = drawScope.canvasScope.getSize();
            float maxRadius = SpacingKt.computeRadius(drawScope, rippleBounded, drawCenter);
            destRadiusPx = Validation.roundToInt(maxRadius);
        } else {
            destRadiusPx = drawScope.roundToPx(radius);
        }
        this.index = destRadiusPx;

        long color = ((ColorValue) this.colorState.getValue()).value;
        float f = ((RippleAlphaSet) this.alphaState.getValue()).pressedAlpha;

        // The content is drawn first, so the state layer and ripple paint over it.
        drawScope.drawContent();

        float radiusPx;
        // The radius is worked out again as a float, this time with bounded, for the state layer.
        if (Float.isNaN(radius)) {
            long drawCenter = drawScope.canvasScope.getSize();
            radiusPx = SpacingKt.computeRadius(drawScope, bounded, drawCenter);
        } else {
            radiusPx = drawScope.toPx(radius);
        }

        RippleStateLayer rippleSource = this.rippleSource;
        rippleSource.drawLayer(drawScope, radiusPx, color);

        PathCanvas canvas = drawScope.canvasScope.drawContext.getCanvas();
        ((Boolean) this.rippleEnabled.getValue()).booleanValue();

        RippleView ripple = (RippleView) this.currentRipple.getValue();
        // With no ripple assigned, only the content and the state layer are drawn.
        if (ripple != null) {
            ripple.setRippleProperties(drawScope.canvasScope.getSize(), color, f);
            ripple.draw(CanvasUtils.toCanvas(canvas));
        }
    }

    @Override
    public final void clearRipple() {
        currentRipple.setValue(null);
    }

    @Override
    public final void onDispose() {
        // Same release sequence as onStop.
        RippleHostPool owner = this.owner;
        if (owner != null) {
            clearRipple();
            MultiRoleAdapter adapter = owner.adapter;
            RippleView retired = (RippleView) ((LinkedHashMap) adapter.primary).get(this);
            if (retired != null) {
                retired.dispose();
                LinkedHashMap registry = (LinkedHashMap) adapter.secondary;
                RippleView newRipple =
                    (RippleView) ((LinkedHashMap) adapter.primary).get(this);
                if (newRipple != null) {
                    RippleResetTarget callback = (RippleResetTarget) registry.remove(newRipple);
                }
                ((LinkedHashMap) adapter.primary).remove(this);
                owner.pool.add(retired);
            }
        }
    }
}
