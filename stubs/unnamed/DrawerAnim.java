// Stand-in for Compose Material's navigation drawer animation (the drawer's internal
// AnimationSpec; not on Maven Central): a 256 ms tween along FastOutSlowIn (ColorPalette.primaryColor
// under R8's name, FlowFactory.createBox's default easing), how the drawer settles when opened or
// closed.
package unnamed;

public final class DrawerAnim {
    private DrawerAnim() {
    }

    public static final TweenSpec DefaultAnimationSpec = new TweenSpec(256, 0, ColorPalette.primaryColor);
}
