/*
 * A tree visitor that flattens per-node query maps into the list given at construction. Each
 * visited value is a map whose TrackedQuery values are appended, and the keys are ignored.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.persistence.TrackedQuery;
import com.google.firebase.database.core.utilities.ImmutableTree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class QueryCollector implements ImmutableTree.TreeVisitor {
  public final List queries;

  public QueryCollector(ArrayList queries) {
    this.queries = queries;
  }

  @Override
  public final Object onNodeValue(Path path, Object value, Object accum) {
    Map queriesForNode = (Map) value;
    for (TrackedQuery query : (Collection<TrackedQuery>) queriesForNode.values()) {
      queries.add(query);
    }
    // Returns null because results build up in the shared list, not in the accumulator.
    return null;
  }
}
