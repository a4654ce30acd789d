package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An icon button that opens a dropdown menu (the program screen's week header menu): the icon
 * toggles the menu, whose content is given a DropdownScope holding its dismiss, as the app's
 * overflow menu (FlowFactory.f) does with its own icon. The stand-in icon takes no emphasis.
 */
public final class MenuButtons {
    private MenuButtons() {
    }

    public static void iconButton(Modifier modifier, IconSource icon, IconEmphasis emphasis, Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1604853315);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Toggle(Zb0.E(Boolean.FALSE, D40.K));
            composer.updateRememberedValue(remembered);
        }
        Toggle expanded = (Toggle) remembered;
        AbstractDecoder.Icon(icon, modifier, ColorValue.UNSPECIFIED, Float.NaN, null, expanded, true, null, composer, 0, 4 | 8 | 16 | 128);
        MaterialMenu.menu(expanded.isOn(), expanded, null, (Function3) (scope, menuComposer, menuChanged) -> {
            content.invoke(new DropdownScope(expanded), menuComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
