// Stand-in for Kotlin's Ref.IntRef under R8's name: an int a lambda reads and writes (a).
package unnamed;

public final class dk0 {
    public int a;
}
