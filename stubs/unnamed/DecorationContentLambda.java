// Stand-in for the content of Jetpack Compose Material's CommonDecorationBox (androidx.compose.
// material's TextFieldImpl: the TextFieldTransitionScope content; not on Maven Central), with the
// arguments in TextFieldDefaults.TextFieldContent's order: on the container (the colours'
// background in the shape, the content padding), the leading icon, then the label, the field
// itself and the placeholder (while the text is empty and the transition shows it), then the
// trailing icon; an outlined field also draws its border. The UI host lays these out as views, so
// the label's float between its two positions is not animated.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class DecorationContentLambda extends LambdaBase implements Function6 {
    private final Function2 label;
    private final Function2 placeholder;
    private final String text;
    private final TextFieldStyle colors;
    private final boolean enabled;
    private final boolean isError;
    private final PageSource interactionSource;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final Shape shape;
    private final TextFieldType type;
    private final Function2 innerTextField;
    private final boolean singleLine;
    private final IntrinsicSizeProvider contentPadding;
    private final boolean overrideLabelColor;
    private final Function2 border;

    public DecorationContentLambda(Function2 label, Function2 placeholder, String text, TextFieldStyle colors, boolean enabled, boolean isError,
            PageSource interactionSource, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldType type,
            Function2 innerTextField, boolean singleLine, IntrinsicSizeProvider contentPadding, boolean overrideLabelColor, Function2 border) {
        super(6);
        this.label = label;
        this.placeholder = placeholder;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.type = type;
        this.innerTextField = innerTextField;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
        this.overrideLabelColor = overrideLabelColor;
        this.border = border;
    }

    /** labelProgress, the label's text colour, its content colour and the placeholder's alpha, as the transition animates them. */
    @Override
    public Object invoke(Object labelProgress, Object labelTextStyleColor, Object labelContentColor, Object placeholderAlpha, Object composerArg,
            Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier container = androidx.compose.foundation.a.b(Modifier.Companion, colors.backgroundColor(enabled, composer), shape);
        if (contentPadding != null) {
            container = androidx.compose.foundation.layout.a.g(container, contentPadding);
        }
        if (type == TextFieldType.Outlined && border != null) {
            border.invoke(composer, 0);
        }
        ScreenParts.row(container, composer, row -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(row, 0);
            }
            ScreenParts.column(Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), row, column -> {
                if (label != null) {
                    label.invoke(column, 0);
                }
                innerTextField.invoke(column, 0);
                if (placeholder != null && text.isEmpty() && ((Number) placeholderAlpha).floatValue() > 0.0f) {
                    placeholder.invoke(column, 0);
                }
            });
            if (trailingIcon != null) {
                trailingIcon.invoke(row, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
