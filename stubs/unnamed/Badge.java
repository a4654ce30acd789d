package unnamed;

/** Material's Badge (MaterialIndicator): modifier, background and content colours, the badge's content. */
public final class Badge {
    private Badge() {
    }

    public static void render(Modifier modifier, long backgroundColor, long contentColor, TriFunction content, Composer composer, int changed) {
        MaterialIndicator.badge(modifier, backgroundColor, contentColor,
                content == null ? null : (kotlin.jvm.functions.Function3) content::invoke, composer);
    }
}
