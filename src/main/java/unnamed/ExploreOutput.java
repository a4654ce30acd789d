package unnamed;

/** What the explore screen tells the root. */
public interface ExploreOutput {
}
