package unnamed;

/**
 * Two shared modifiers built once on class load from ModifierCompanion.INSTANCE, differing only in the CompatHelper
 * argument.
 */
public abstract class ProgramStyles {
    public static final float DefaultPadding = 30;
    public static final Modifier firstStyleModifier;
    public static final Modifier secondStyleModifier;

    static {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        firstStyleModifier = Cz0.E(modifier, new CompatHelper(27));
        secondStyleModifier = Cz0.E(modifier, new CompatHelper(28));
    }
}
