package unnamed;

/**
 * The receiver of a card's content and footer (Cards.card): the card's content padding. The
 * footers that read it as CardActionScope (its inset) get the same padding; contents that read it
 * as ItemScope ("$this$Card": ComposableTextLambda's default, the upgrade's labels) get it too.
 */
public final class CardScope extends CardActionScope implements ColumnScope, ItemScope {
    public final IntrinsicSizeProvider padding;

    public CardScope(IntrinsicSizeProvider padding) {
        super(padding);
        this.padding = padding;
    }

    /** The card's action button in the footer (CardActionScope.CardActionButton). */
    public static void footer(IntrinsicSizeProvider padding, String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CardActionScope.CardActionButton(padding, text, onClick, composer, changed);
    }
}
