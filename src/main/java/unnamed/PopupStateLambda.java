/*
 * Zero-argument callback over a RippleHostNode whose behavior depends on kind. Kind 0 works out
 * the ripple alpha values from the node's current locals. Any other kind keeps the node's ripple
 * delegate in step with whether a RippleConfiguration is present. When it creates a delegate, that
 * delegate reads its alpha through a kind 0 instance of this class.
 */
package unnamed;

public final class PopupStateLambda extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final RippleHostNode state;

    public PopupStateLambda(RippleHostNode node, int kind) {
        super(0);
        this.kind = kind;
        this.state = node;
    }

    @Override
    public final Object invoke() {
        RippleHostNode node = this.state;
        switch (this.kind) {
            case 0:
                // An alpha set on the configuration takes precedence over the computed values.
                RippleConfiguration rippleConfiguration = (RippleConfiguration) ModelIds.currentValueOf(node, RippleValues.localConfiguration);
                RippleAlphaValues alpha = rippleConfiguration != null ? rippleConfiguration.rippleAlpha : null;
                if (alpha != null) {
                    return alpha;
                }
                long color = ((ColorValue) ModelIds.currentValueOf(node, ContentColors.local)).value;
                // A non-light color state always gets defaultAlpha, whatever the content color.
                if (!((ColorState) ModelIds.currentValueOf(node, ColorResolver.local)).isLight()) {
                    return RippleValues.defaultAlpha;
                }
                // Light states split on content luminance: above 0.5 uses brightContentAlpha, and
                // exactly 0.5 or below uses darkContentAlpha.
                if (ColorMath.luminance(color) > 0.5d) {
                    return RippleValues.brightContentAlpha;
                }
                return RippleValues.darkContentAlpha;
            default:
                RippleConfiguration rippleConfiguration2 = (RippleConfiguration) ModelIds.currentValueOf(node, RippleValues.localConfiguration);
                // Without a configuration, any existing delegate is removed from the node.
                if (rippleConfiguration2 == null) {
                    RippleDelegate delegate = node.rippleNode;
                    if (delegate != null) {
                        node.undelegate(delegate);
                    }
                } else if (node.rippleNode == null) {
                    ColorSupplier colorSupplier = new ColorSupplier(node, 0);
                    // Alpha comes from a kind 0 lambda over the same node, so it is computed each
                    // time the ripple calls it.
                    PopupStateLambda alphaSupplier = new PopupStateLambda(node, 0);
                    AnimSpec spec = RippleDefaults.animationSpec;
                    boolean direct = RippleFlags.useDirectRipple;
                    InteractionHub source = node.interactionSource;
                    boolean bounded = node.bounded;
                    float radius = node.radius;
                    RippleDelegate created;
                    // RippleFlags.useDirectRipple picks DirectRipple; otherwise LayerRipple is
                    // built with identical arguments.
                    if (direct) {
                        created = new DirectRipple(source, bounded, radius, colorSupplier, alphaSupplier);
                    } else {
                        created = new LayerRipple(source, bounded, radius, colorSupplier, alphaSupplier);
                    }
                    node.delegate(created);
                    // Stored so the next run sees a delegate and does not create another.
                    node.rippleNode = created;
                }
                return UnitValue.INSTANCE;
        }
    }
}
