// Stand-in for the result type (R8's Xe; which library class it is, is not evident) that MultiLambda 6
// hands to a ResultCallbackHolder's onResult.
package unnamed;

public interface Xe {
}
