package unnamed;

import java.util.Objects;

/** The root's "workout in progress" prompt (RootScreen.ShowMessage): the session [id] is active while [template] was asked to start. */
public final class NewSession implements Prompt {
    public final String id;
    public final SessionTemplate template;

    public NewSession(String id, SessionTemplate template) {
        this.id = id;
        this.template = template;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NewSession)) {
            return false;
        }
        NewSession o = (NewSession) other;
        return Objects.equals(id, o.id) && Objects.equals(template, o.template);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, template);
    }

    @Override
    public String toString() {
        return "NewSession(id=" + id + ", template=" + template + ")";
    }
}
