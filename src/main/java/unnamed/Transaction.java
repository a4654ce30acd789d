/*
 * Tracks one level of a possibly nested SQLite transaction for SqliteStatementCache, bound to the
 * thread that created it. Nested levels link to their parent. finish ends the database transaction
 * only at the outermost level, then makes the parent current again in the owner's
 * currentTransaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Transaction {
    public final SqliteStatementCache owner;
    public final LinkedHashMap cache;
    public final long threadId;
    public final ArrayList pendingOps = new ArrayList();
    public final ArrayList pendingCallbacks = new ArrayList();
    public boolean open = true;
    public boolean successful = false;
    public final Transaction parent;

    public Transaction(SqliteStatementCache sqliteStatementCache, Transaction transaction) {
        eS.n(sqliteStatementCache, "this$0");
        this.owner = sqliteStatementCache;
        // Records the creating thread so that finish can reject calls from any other thread.
        this.threadId = Thread.currentThread().getId();
        this.cache = new LinkedHashMap();
        this.parent = transaction;
    }

    // Only the outermost transaction commits or rolls back; nested ones just restore their parent.
    public final void finish() {
        long id = Thread.currentThread().getId();
        if (this.threadId != id) {
            throw new IllegalStateException("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.".toString());
        }
        // Commits only when the transaction is marked successful and still open; otherwise
        // endTransaction alone rolls the work back.
        boolean commit = this.successful && this.open;
        Transaction transaction = this.parent;
        SqliteStatementCache sqliteStatementCache = this.owner;
        if (transaction == null) {
            if (commit) {
                // setTransactionSuccessful must come before endTransaction for the work to be
                // kept.
                sqliteStatementCache.getConnection().database.setTransactionSuccessful();
                sqliteStatementCache.getConnection().database.endTransaction();
            } else {
                sqliteStatementCache.getConnection().database.endTransaction();
            }
        }
        // Restores the parent as current, or null for the outermost level, even at nested levels
        // where no database call was made.
        sqliteStatementCache.currentTransaction.set(transaction);
    }
}
