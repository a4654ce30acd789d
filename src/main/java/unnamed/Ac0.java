package unnamed;

/** A value under R8's name that Gc0 shows (ComposableSwitchLambda); nothing reads a member of it. */
public interface Ac0 {
}
