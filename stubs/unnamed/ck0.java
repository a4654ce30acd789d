// Stand-in for Kotlin's Ref.FloatRef under R8's name: a float a lambda reads and writes (a).
package unnamed;

public final class ck0 {
    public float a;
}
