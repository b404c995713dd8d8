package unnamed;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The database driver over one JDBC connection (a {@code jdbc:sqlite:} URL: a file, or memory when
 * the path is empty). It runs the queries' selects, binding their parameters on the prepared
 * statement, and keeps per table the listeners of the queries that read it.
 */
public final class SqliteConnection implements SqlDriver, StatementExecutor, DatabaseConnection {
    public final Connection connection;
    private final Map<String, Set<QueryListener>> listeners = new HashMap<>();

    public SqliteConnection(String url) throws SQLException {
        this.connection = DriverManager.getConnection(url);
    }

    /** Runs a statement that has no parameters and reads no rows (the schema's). */
    public void execute(String sql) throws SQLException {
        try (java.sql.Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }

    @Override
    public QueryResult executeQuery(String sql, Function1 mapper, Function1 binder) {
        PreparedStatementWrapper statement;
        try {
            statement = new PreparedStatementWrapper(connection.prepareStatement(sql));
        } catch (SQLException e) {
            throw new IllegalStateException("Could not prepare: " + sql, e);
        }
        if (binder != null) {
            binder.invoke(statement);
        }
        Object value = statement.mapResultSet(mapper);
        return () -> value;
    }

    @Override
    public void addListener(String[] tables, QueryListener listener) {
        synchronized (listeners) {
            for (String table : tables) {
                listeners.computeIfAbsent(table, key -> new LinkedHashSet<>()).add(listener);
            }
        }
    }

    @Override
    public void removeListener(String[] tables, QueryListener listener) {
        synchronized (listeners) {
            for (String table : tables) {
                Set<QueryListener> set = listeners.get(table);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }
}
