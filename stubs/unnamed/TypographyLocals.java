package unnamed;

/** Compose Material's LocalTypography (MaterialLocals.TYPOGRAPHY) under the names some callers give it. */
public final class TypographyLocals {
    public static final CompositionLocal typography = MaterialLocals.TYPOGRAPHY;
    public static final CompositionLocal localTypography = MaterialLocals.TYPOGRAPHY;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = MaterialLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
