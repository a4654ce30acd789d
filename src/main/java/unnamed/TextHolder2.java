/*
 * TextHolderBase subclass adding a public mutable text field, null until assigned.
 */
package unnamed;

public final class TextHolder2 extends TextHolderBase {
    public CharSequence text;
}
