/*
 * A node that reports a checked flag as a toggle state in semantics. The constructor passes the
 * superclass the interaction source, enabled, the role and a ToggleAction built from the callback
 * and the initial checked value. It also keeps checked and the callback in mutable fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchSemanticsNode extends BufferedFlowProducer {
    public boolean checked;
    public Function1 state;
    public final CallbackTask semantics;

    public SwitchSemanticsNode(boolean checked, PageSource interactionSource, boolean enabled, SemanticRole role, Function1 function1) {
        super(interactionSource, null, enabled, null, role, new ToggleAction(function1, checked, 3));
        this.checked = checked;
        this.state = function1;
        this.semantics = new CallbackTask(this, 4);
    }

    @Override
    public final void applySemantics(ComposerScope scope) {
        // checked is read on every call, so a change to the field shows in the next semantics
        // pass: true gives On, false gives Off.
        ToggleableState toggleState = this.checked ? ToggleableState.On : ToggleableState.Off;
        PropertyRef[] properties = PropertyTable.properties;
        SemanticsKey key = TextStyleKeys.TOGGLE_STATE;
        PropertyRef property = PropertyTable.properties[22];
        key.setValue(scope, toggleState);
    }
}
