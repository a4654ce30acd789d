package unnamed;

/** The animation spec of animated content sizes: Compose's default spring (no bounce, medium-low stiffness). */
public final class AnimationDefaults {
    public static final SpringSpec spec = new SpringSpec(1.0f, 400.0f, null);

    private AnimationDefaults() {
    }
}
