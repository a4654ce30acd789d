package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content slot (composer, changed) that a subcompose layout composes (ComposableLambda2 3). */
public interface ContentSlot extends Function2 {
}
