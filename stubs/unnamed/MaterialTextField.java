// Stand-in for Jetpack Compose Material's TextField / OutlinedTextField (androidx.compose.material;
// not on Maven Central): emits a text field node whose measure policy (this class) holds the text,
// its label and placeholder, how it is drawn (outlined, single line, read only, its text style and
// the content colour around it)
// the keyboard it asks for and its action key, and what an edit or the keyboard action does; the UI
// host shows it as an EditText, hands each edit to edit() and the keyboard's action to action().
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MaterialTextField {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final String placeholder;
    public final boolean outlined;
    public final boolean singleLine;
    public final boolean readOnly;
    public final StyleSpec textStyle;
    public final Function0 onAction;

    /** The keyboard's action key (an EditorInfo IME_ACTION_ value; 0: the keyboard's own). */
    public final int imeAction;
    /** The keyboard asked for (an InputType value; 0: plain text). */
    public final int inputType;

    public MaterialTextField(String value, Function1 onValueChange, String label, String placeholder, boolean outlined, boolean singleLine,
            boolean readOnly, StyleSpec textStyle, Function0 onAction) {
        this(value, onValueChange, label, placeholder, outlined, singleLine, readOnly, textStyle, onAction, 0, 0);
    }

    /** The content colour where the field is shown (its text's colour where its style gives none). */
    public long contentColor = ColorValue.UNSPECIFIED;

    public MaterialTextField(String value, Function1 onValueChange, String label, String placeholder, boolean outlined, boolean singleLine,
            boolean readOnly, StyleSpec textStyle, Function0 onAction, int imeAction, int inputType) {
        this.imeAction = imeAction;
        this.inputType = inputType;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.outlined = outlined;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.onAction = onAction;
    }

    /** The user changed the text: the field hands the new text on (unless it is read only). */
    public boolean edit(String text) {
        if (readOnly || onValueChange == null || text.equals(value)) {
            return false;
        }
        onValueChange.invoke(singleLine ? text.replace("\n", "") : text);
        return true;
    }

    /** The keyboard's action key (done, next, ...). */
    public boolean action() {
        if (onAction == null) {
            return false;
        }
        onAction.invoke();
        return true;
    }

    public static void show(Modifier modifier, MaterialTextField policy, Composer composer) {
        composer.startReplaceGroup(-10);
        policy.contentColor = ((ColorValue) composer.consume(MaterialLocals.CONTENT_COLOR)).value;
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

    @Override
    public String toString() {
        return (outlined ? "OutlinedTextField" : "TextField") + "(\"" + value + "\")";
    }
}
