package unnamed;

/** One option of an option row (MultiLambda 9): its id, what a click on it reports. */
public final class OptionItem {
    public final int id;

    public OptionItem(int id) {
        this.id = id;
    }
}
