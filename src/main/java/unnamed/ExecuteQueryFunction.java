/*
 * A singleton function reference to SqlStatement's executeQuery. Invoking it with a statement
 * calls that statement's d() and returns the result, which the signature string declares as a
 * SqlCursor; eS.n receives the statement under the label "p0" first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExecuteQueryFunction extends FunctionReferenceBase implements Function1 {
    public static final ExecuteQueryFunction INSTANCE = new ExecuteQueryFunction(1, SqlStatement.class, "executeQuery", "executeQuery()Lcom/squareup/sqldelight/db/SqlCursor;", 0);

    public ExecuteQueryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement sqlStatement = (SqlStatement) obj;
        eS.n(sqlStatement, "p0");
        return sqlStatement.d();
    }
}
