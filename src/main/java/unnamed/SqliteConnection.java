package unnamed;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The database driver over one JDBC connection (a {@code jdbc:sqlite:} URL: a file, or memory when
 * the path is empty). It runs the queries' selects, binding their parameters on the prepared
 * statement, and keeps per table the listeners of the queries that read it; a write tells them
 * (after its transaction, when it runs in one), so their queries run again.
 */
public final class SqliteConnection implements SqlDriver, StatementExecutor, DatabaseConnection {
    public final Connection connection;
    private final Map<String, Set<QueryListener>> listeners = new HashMap<>();
    /** The tables written in the transaction that runs now (null outside one). */
    private Set<String> written;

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
            throw new IllegalStateException(sql, e);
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

    /** Runs a write with its parameters bound in order, then tells the listeners of table. */
    public int update(String table, String sql, Object... parameters) {
        int count;
        try (java.sql.PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                statement.setObject(i + 1, parameters[i]);
            }
            count = statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(sql, e);
        }
        boolean inTransaction;
        synchronized (listeners) {
            inTransaction = written != null;
            if (inTransaction) {
                written.add(table);
            }
        }
        if (!inTransaction) {
            notifyListeners(Set.of(table));
        }
        return count;
    }

    /** Runs body in one transaction: committed when it returns, rolled back when it throws. */
    public synchronized Object transaction(Function0 body) {
        Set<String> tables = new LinkedHashSet<>();
        try {
            connection.setAutoCommit(false);
            synchronized (listeners) {
                written = tables;
            }
            Object result;
            try {
                result = body.invoke();
                connection.commit();
            } catch (Throwable t) {
                connection.rollback();
                throw t;
            } finally {
                synchronized (listeners) {
                    written = null;
                }
                connection.setAutoCommit(true);
            }
            notifyListeners(tables);
            return result;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private void notifyListeners(Set<String> tables) {
        Set<QueryListener> toNotify = new LinkedHashSet<>();
        synchronized (listeners) {
            for (String table : tables) {
                Set<QueryListener> set = listeners.get(table);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        for (QueryListener listener : toNotify) {
            listener.queryResultsChanged();
        }
    }
}
