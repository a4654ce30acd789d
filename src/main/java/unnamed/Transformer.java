/*
 * Produces a Movement from a given Movement and a list of Movements.
 */
package unnamed;

import java.util.ArrayList;

public interface Transformer {
   Movement transform(ArrayList<Movement> list, Movement movement);
}
