package unnamed;

/** A statement that runs without a result (SQLDelight's AndroidStatement.execute). */
public interface Command {
    void execute();
}
