package unnamed;

/** The program editor's action adding an empty week at the end (the program screen's footer button). */
public final class AddWeek implements Action {
    public static final AddWeek INSTANCE = new AddWeek();

    private AddWeek() {
    }

    @Override
    public String toString() {
        return "AddWeek";
    }
}
