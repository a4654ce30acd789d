package unnamed;

/**
 * What a status row shows at its end (SessionStatusScreen.animatedScale, AnimatedContentLambda 1):
 * a switch, an icon, a small spinner, the premium mark, a positive / negative mark, or nothing.
 */
public interface StatusContent {
}
