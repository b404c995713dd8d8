package unnamed;

import kotlin.jvm.functions.Function1;

/** A select over one table with its parameters bound in order; its listeners hear of that table's writes. */
public final class TableQuery extends QueryBase {
    public final SqlDriver driver;
    public final String table;
    public final String name;
    public final String sql;
    public final Object[] parameters;

    public TableQuery(SqlDriver driver, String table, String name, String sql, Function1 mapper, Object... parameters) {
        super(mapper);
        this.driver = driver;
        this.table = table;
        this.name = name;
        this.sql = sql;
        this.parameters = parameters;
    }

    @Override
    public void addListener(QueryListener listener) {
        ((StatementExecutor) driver).addListener(new String[]{table}, listener);
    }

    @Override
    public void removeListener(QueryListener listener) {
        ((StatementExecutor) driver).removeListener(new String[]{table}, listener);
    }

    @Override
    public QueryResult execute(Function1 mapper) {
        return ((DatabaseConnection) driver).executeQuery(sql, mapper, statement -> {
            try {
                for (int i = 0; i < parameters.length; i++) {
                    ((PreparedStatementWrapper) statement).statement.setObject(i + 1, parameters[i]);
                }
            } catch (java.sql.SQLException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return name;
    }
}
