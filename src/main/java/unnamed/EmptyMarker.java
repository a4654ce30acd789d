/*
 * A stateless Request shared through one INSTANCE.
 */
package unnamed;

public final class EmptyMarker implements Request {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
