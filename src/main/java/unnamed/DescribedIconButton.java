package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's icon button with a description (ComposeCallWrapper 1 is its restart:
 * modifier, description, icon, enabled, onClick). The description is the icon's label for
 * accessibility (its semantics' content description, which the UI host gives the button's view).
 */
public final class DescribedIconButton {
    private DescribedIconButton() {
    }

    public static void a(Modifier modifier, String contentDescription, IconSource icon, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.W(-1106720934);
        Modifier modifierValue = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // changed's slots: 0 modifier, 1 description, 2 icon, 3 enabled, 4 onClick; Icon takes icon
        // in slot 0, modifier in 1, onClick in 5 and enabled in 6.
        int iconFlags = ((changed >> 6) & 14) | ((changed << 3) & 112) | ((changed << 3) & 458752) | ((changed << 9) & 3670016);
        Modifier described = contentDescription == null ? modifierValue : ModifierBuilder.build(modifierValue, false, scope -> {
            ((ComposerScope) scope).j(DescriptionKeys.a, java.util.Collections.singletonList(contentDescription));
            return kotlin.Unit.INSTANCE;
        });
        AbstractDecoder.Icon(icon, described, 0L, Float.NaN, IconEmphasis.Inherit, onClick, enabled, null, composer, iconFlags, 4 | 16 | 128);
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(modifierValue, contentDescription, icon, enabled, onClick, changed, defaults);
        }
    }
}
