package unnamed;

import kotlin.jvm.functions.Function1;

/** Wraps a raw value into its value class. */
public interface ValueClassConstructor extends Function1 {
}
