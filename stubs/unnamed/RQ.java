// Stand-in for Play Billing Library's ProductDetailsParams.Builder under R8's name (not on Maven
// Central): the product details (b) and offer token (c_2) of one product to buy.
package unnamed;

public final class RQ {
    public final int kind;
    public final boolean flag;
    public Object b;
    public Object c_2;

    public RQ(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
