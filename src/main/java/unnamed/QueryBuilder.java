/*
 * A mutable builder whose build requires execute to be set, then hands itself and its other fields
 * to BuiltCall.
 */
package unnamed;

public final class QueryBuilder {
  public CallAction execute;
  public boolean cacheable;
  public Feature[] interceptors;
  public int timeout;

  public final BuiltCall build() {
    Checks.require(this.execute != null, "execute parameter required");
    return new BuiltCall(this, this.interceptors, this.cacheable, this.timeout);
  }
}
