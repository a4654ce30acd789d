/*
 * A tree visitor that, for each node it visits, asks the Firebase Realtime Database Repo to add
 * that node's transaction queues to the list given at construction. One list collects queues
 * across a whole tree walk.
 */
package unnamed;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.Tree;

import java.util.List;

public final class TransactionAggregator implements Tree.TreeVisitor {
    public final Repo repo;
    public final List queues;

    public TransactionAggregator(Repo repo, List list) {
        this.repo = repo;
        this.queues = list;
    }

    @Override // com.google.firebase.database.core.utilities.Tree.TreeVisitor
    public final void visitTree(Tree tree) {
        this.repo.aggregateTransactionQueues(this.queues, tree);
    }
}
