package unnamed;

import java.util.Objects;

/** The session screen's rename: the session's new name (its workout's: ComposeLambdaDispatcher 26 renames the workout). */
public final class RenameEvent implements SessionEvent {
    public final String name;

    public RenameEvent(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenameEvent && Objects.equals(name, ((RenameEvent) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "RenameEvent(name=" + name + ")";
    }
}
