/*
 * Runs SQL statements through an LRU cache of prepared statements keyed by integer id.
 * useStatement takes a cached statement out or creates one, applies binders, runs it, then puts it
 * back and closes whatever it displaces; a statement without an id is closed after one use.
 * execute and prepare differ only in the factory and run function they pass in. close evicts the
 * cache, then closes the database source if one was given, else the connection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.util.LruCache;

import java.io.Closeable;

public final class SqliteStatementCache implements Closeable {

    public final DatabaseSource database;
    public final ThreadLocal currentTransaction;
    public final SynchronizedLazy connection;
    public final StatementCache statementCache;

    public SqliteStatementCache(DatabaseSource database, DatabaseHandle connection, int size) {
        this.database = database;
        if (database != null ^ connection != null) {
            // exactly one of database and connection is given
            this.currentTransaction = new ThreadLocal<>();
            // The connection comes from this lazy holder on the first getConnection, not at
            // construction.
            this.connection = FloatFormat.lazy(new MultiLambda(4, this, connection));
            this.statementCache = new StatementCache(size);
        } else {
            // both are null or not null, which is not allowed
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final Object useStatement(
            Integer identifier, Function0 createStatement, Function1 binders, Function1 execute
    ) {
        SqliteStatement statement;

        LruCache cache = this.statementCache;
        // Removing rather than reading the statement means a nested call with the same id cannot
        // get the same object while it is in use. Such a call creates its own statement, and
        // whichever one is put back last replaces and closes the other.
        if (identifier != null) {
            // Statement identifier is not null, take it from the LRU cache
            statement = (SqliteStatement)cache.remove(identifier);
        } else {
            // Identifier is null
            statement = null;
        }
        if (statement == null) {
            // Statement is null
            statement = (SqliteStatement)createStatement.invoke();
        }

        try {
            if (binders != null) {
                binders.invoke(statement);
            }
            // The finally block runs whether binders or execute succeed or throw, so a failing
            // statement still goes back to the cache or gets closed.
            return execute.invoke(statement);
        } finally {
            // Put the statement back into the cache and close the one it replaces; uncached statements are closed
            if (identifier != null) {
               SqliteStatement statement1 = (SqliteStatement) cache.put(identifier, statement);
                if (statement1 != null) {
                    statement1.close();
                }
            } else {
                statement.close();
            }
        }
    }

    public final void execute(Integer identifier, String sql, Function1 binders) {
        useStatement(
                identifier,
                new PrepareStatement(this, sql),
                binders,
                ExecuteFunction.EXECUTE
        );
    }

    /** execute under R8's name. */
    public final void b(Integer identifier, String sql, Function1 binders) {
        execute(identifier, sql, binders);
    }

    public final QueryCursor prepare(Integer identifier, String sql, int parameters, Function1 binders) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        // Unlike execute, this checks sql for null first and passes a parameter count to the
        // statement factory. The QueryCursor is whatever ExecuteQueryFunction returns for the
        // statement.
        return (QueryCursor)this.useStatement(identifier,
                new PrepareStatement(sql, this, parameters),
                binders,
                ExecuteQueryFunction.INSTANCE);
    }

    public final QueryCursor createQuery(Integer identifier, String sql, int parameters, Function1 binders) {
        // createQuery and the four-argument execute are other names for prepare, with identical
        // behavior.
        return prepare(identifier, sql, parameters, binders);
    }

    public final QueryCursor execute(Integer identifier, String sql, int parameters, Function1 binders) {
        return prepare(identifier, sql, parameters, binders);
    }

    @Override
    public final void close() {
        this.statementCache.evictAll();
        DatabaseSource database = this.database;
        Unit result;
        // result is only a flag: null means no database source was given, so the connection is
        // closed instead.
        if (database == null) {
            result = null;
        } else {
            database.close();
            result = Unit.INSTANCE;
        }

        if (result == null) {
            this.getConnection().close();
        }

    }

    public final DatabaseHandle getConnection() {
        return (DatabaseHandle)this.connection.getValue();
    }
}
