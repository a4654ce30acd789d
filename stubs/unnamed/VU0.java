// Stand-in for Google Play services' update-dialog listener (R8's VU0; not on Maven Central): the
// dialog asking to update Play services (b) and the connection helper it reports to (c). Only the
// members that PlayServicesReceiver's package broadcast reads.
package unnamed;

public final class VU0 {
    public Object b;
    public Object c;
}
