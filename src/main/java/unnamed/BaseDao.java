package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * SQLDelight's TransacterImpl: the base of the generated query classes. notifyQueries tells the
 * queries a statement changed (queryList gives them); placeholders makes the "(?,?,...)" of an
 * IN list.
 */
public abstract class BaseDao {
    public final SqliteStatementCache driver;

    public BaseDao(SqliteStatementCache driver) {
        this.driver = driver;
    }

    public final void notifyQueries(int identifier, Function0 queryList) {
        for (Object query : (List) queryList.invoke()) {
            ((MappedQuery) query).notifyListeners();
        }
    }

    /** notifyQueries under the name the workout store calls. */
    public final void notifyListeners(int identifier, Function0 queryList) {
        notifyQueries(identifier, queryList);
    }

    /** notifyQueries under R8's name. */
    public final void d(int identifier, Function0 queryList) {
        notifyQueries(identifier, queryList);
    }

    /** notifyQueries as PerformanceSqlDao calls it. */
    public final void runAfter(Integer identifier, Function0 queryList) {
        notifyQueries(identifier.intValue(), queryList);
    }

    public static String placeholders(int count) {
        if (count == 0) {
            return "()";
        }
        StringBuilder builder = new StringBuilder(count + 2);
        builder.append("(?");
        for (int i = 1; i < count; i++) {
            builder.append(",?");
        }
        builder.append(')');
        return builder.toString();
    }
}
