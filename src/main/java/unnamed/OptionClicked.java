package unnamed;

/** An option of an option row was clicked (MultiLambda 9): the option's id. */
public final class OptionClicked {
    public final int id;

    public OptionClicked(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionClicked && ((OptionClicked) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "OptionClicked(id=" + id + ")";
    }
}
