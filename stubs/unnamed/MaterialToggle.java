// Stand-in for Jetpack Compose Material's Switch, RadioButton and Checkbox (androidx.compose.material;
// not on Maven Central): emits a toggle node whose measure policy (this class) holds whether it is
// checked, its colour and what a click does; the UI host shows it as an Android Switch,
// RadioButton or CheckBox. A checkbox works as a switch does. A switch hands the new checked value to onCheckedChange; a radio button calls
// onClick. Either is enabled exactly when it has a handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MaterialToggle {
    public static final int SWITCH = 0;
    public static final int RADIO = 1;
    public static final int CHECKBOX = 2;

    public final int kind;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Function0 onClick;
    public final long color;

    private MaterialToggle(int kind, boolean checked, Function1 onCheckedChange, Function0 onClick, long color) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.color = color;
    }

    public boolean isEnabled() {
        return kind == RADIO ? onClick != null : onCheckedChange != null;
    }

    /** A click on the toggle: a switch asks for the other state, a radio button reports the click. */
    public boolean click() {
        if (!isEnabled()) {
            return false;
        }
        if (kind != RADIO) {
            onCheckedChange.invoke(!checked);
        } else {
            onClick.invoke();
        }
        return true;
    }

    private static void emit(MaterialToggle policy, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-9);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(policy, (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier == null ? Modifier.Companion : modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.end(false);
    }

    public static void switchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, SwitchColors colors, Composer composer) {
        boolean enabled = onCheckedChange != null;
        emit(new MaterialToggle(SWITCH, checked, onCheckedChange, null, colors == null ? ColorValue.UNSPECIFIED : colors.thumbColor(enabled, checked)),
                modifier, composer);
    }

    public static void radio(boolean selected, Function0 onClick, Modifier modifier, RadioButtonUpdate colors, Composer composer) {
        boolean enabled = onClick != null;
        emit(new MaterialToggle(RADIO, selected, null, onClick, colors == null ? ColorValue.UNSPECIFIED : colors.radioColor(enabled, selected)),
                modifier, composer);
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, CheckboxColors colors, Composer composer) {
        boolean enabled = onCheckedChange != null;
        emit(new MaterialToggle(CHECKBOX, checked, onCheckedChange, null, colors == null ? ColorValue.UNSPECIFIED : colors.boxColor(enabled, checked)),
                modifier, composer);
    }

    @Override
    public String toString() {
        return (kind == SWITCH ? "Switch" : kind == RADIO ? "RadioButton" : "Checkbox") + "(checked=" + checked + ")";
    }
}
