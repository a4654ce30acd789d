package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the statement for one SQL text on the driver's connection: a compiled statement to execute
 * (driver, sql), or a query statement with its number of parameters (sql, driver, parameters).
 */
public final class PrepareStatement implements Function0 {
    public final SqliteStatementCache driver;
    public final String sql;
    public final int parameters;
    public final boolean query;

    public PrepareStatement(SqliteStatementCache driver, String sql) {
        this.driver = driver;
        this.sql = sql;
        this.parameters = 0;
        this.query = false;
    }

    public PrepareStatement(String sql, SqliteStatementCache driver, int parameters) {
        this.driver = driver;
        this.sql = sql;
        this.parameters = parameters;
        this.query = true;
    }

    @Override
    public final Object invoke() {
        DatabaseHandle connection = this.driver.getConnection();
        if (this.query) {
            return new CompiledStatement(this.sql, connection);
        }
        return new AndroidPreparedStatement(connection.database.compileStatement(this.sql));
    }
}
