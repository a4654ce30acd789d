package unnamed;

/** A row of options (MultiLambda 9: a click on one of its OptionItems goes to onClick). */
public final class OptionRow {
    public final ClickListener onClick;

    public OptionRow(ClickListener onClick) {
        this.onClick = onClick;
    }
}
