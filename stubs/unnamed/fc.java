// Stand-in for Play Billing Library's ProductDetailsParams under R8's name (not on Maven Central):
// one product of a purchase, its details (a) and offer token (b).
package unnamed;

public final class fc {
    public final Jf0 a;
    public final String b;

    public fc(RQ builder) {
        this.a = (Jf0) builder.b;
        this.b = (String) builder.c_2;
    }
}
