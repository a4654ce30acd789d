package unnamed;

/**
 * The exercise a performance's movement is of, by id (the exercise history row's icon slot reads
 * it, LazyItemsIndexedContent 0). The row's icon art is not in the tree: this is no IconSource,
 * so the row shows none.
 */
public final class ExerciseRef {
    public final String id;

    public ExerciseRef(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseRef && id.equals(((ExerciseRef) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
