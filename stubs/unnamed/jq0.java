package unnamed;

/** Compose's row / column measure policy under the name some callers use; gq0 is it. */
public interface jq0 {
}
