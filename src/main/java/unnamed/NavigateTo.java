package unnamed;

import java.util.Objects;

/**
 * The new-session prompt confirmed: start the new session a from template b (the root starts the
 * training from b even though one is running). The prompt's templates are session origins
 * (References), so b is the TrainingPlan the root starts from.
 */
public final class NavigateTo implements RootTrainingEvent {
    public final String a;
    public final TrainingPlan b;

    public NavigateTo(String id, SessionTemplate template) {
        this.a = id;
        this.b = (TrainingPlan) template;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigateTo && Objects.equals(a, ((NavigateTo) other).a) && Objects.equals(b, ((NavigateTo) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "NavigateTo(id=" + a + ", template=" + b + ")";
    }
}
