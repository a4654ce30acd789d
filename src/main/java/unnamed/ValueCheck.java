package unnamed;

import kotlin.jvm.functions.Function1;

/** Tells whether a raw value is valid for a value class: invoke answers a Boolean. */
public interface ValueCheck extends Function1 {
}
