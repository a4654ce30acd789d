// Stand-in for Jetpack Compose's AbstractClickableNode (androidx.compose.foundation; not on Maven
// Central), the base of the clickable modifier nodes (BufferedFlowProducer = ClickableNode,
// CombinedClickableNode): what the node was made with -- interaction source, indication,
// enabled, click label, role, click action -- and the scope its gestures run in once attached.
// Subclasses detect their gestures in collectBuffered (Compose's clickPointerInput) and may add
// semantics of their own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class PointerNodeBase {
    public PageSource interactionSource;
    public IndicationSource indication;
    public boolean enabled;
    public String onClickLabel;
    public SemanticRole role;
    public Function0 onClick;
    /** Set while the node is attached; gestures and press interactions run in it. */
    public CoroutineScope coroutineScope;

    protected PointerNodeBase(PageSource interactionSource, IndicationSource indication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Detects this node's gestures in the pointer input scope until cancelled. */
    public abstract Object collectBuffered(PointerScope scope, Continuation continuation);

    /**
     * The node's semantics: while enabled the click action (an accessibility OnClick running
     * onClick), then what the node adds.
     */
    public void applySemantics(ComposerScope scope) {
        if (enabled) {
            Function0 click = onClick;
            scope.set(TextStyleKeys.b, new AccessibilityAction(onClickLabel, (Function0) () -> {
                click.invoke();
                return Boolean.TRUE;
            }));
        }
        applyAdditionalSemantics(scope);
    }

    /** Semantics beyond the click action (the combined node's long-click action). */
    public void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
    }
}
