package workout.progression.util;

/**
 * The tint drawn behind a translucent status bar.
 */
public interface TintController {
    void setAlpha(float alpha);
}
