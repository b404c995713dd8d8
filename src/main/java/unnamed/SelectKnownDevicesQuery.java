/*
 * SQL query for devices that are either client-authorized or known hosts, capped by a LIMIT bound
 * from argument. execute hands the SQL, the row mapper and the binder to the driver. The listener
 * methods register with the driver under the deviceEntity table name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectKnownDevicesQuery extends QueryBase {
    public final DeviceDatabase database;
    public final long argument;

    public SelectKnownDevicesQuery(DeviceDatabase database, long argument, Function1 function) {
        super(function);
        this.database = database;
        this.argument = argument;
    }

    /**
     * Binds argument at index 0, the only placeholder, the LIMIT. The value is boxed from a
     * primitive long, so it is never null.
     */
    public static final Unit bindArguments(SelectKnownDevicesQuery query, Statement statement) {
        Long paramLong = query.argument;
        ((PreparedStatementWrapper) statement).bindNullableLong(0, paramLong);
        return Unit.INSTANCE;
    }

    @Override
    public final void addListener(QueryListener listener) {
        // The listener key is the table the query reads, so changes to deviceEntity reach this
        // query's listeners. add and remove use the same one-element key array.
        SqlDriver driver = this.database.driver;
        String[] strArray = new String[1];
        strArray[0] = "deviceEntity";
        StatementExecutor executor = (StatementExecutor) driver;
        executor.addListener(strArray, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        SqlDriver driver = this.database.driver;
        String[] strArray = new String[1];
        strArray[0] = "deviceEntity";
        StatementExecutor executor = (StatementExecutor) driver;
        executor.removeListener(strArray, listener);
    }

    @Override
    public final QueryResult execute(Function1 function) {
        // A device qualifies when either timestamp column is set. Columns come back in the listed
        // order for the caller's function to map. There is no ORDER BY, so which rows the LIMIT
        // keeps is up to the database.
        String sql = "SELECT deviceEntity.device_id, deviceEntity.name, deviceEntity.is_client_authorized_timestamp, deviceEntity.is_known_host_timestamp FROM deviceEntity\n    " +
                "WHERE is_client_authorized_timestamp IS NOT NULL\n    " +
                "OR is_known_host_timestamp IS NOT NULL\n    " +
                "LIMIT ?";
        SqlDriver driver = this.database.driver;
        DatabaseConnection conn = (DatabaseConnection) driver;

        // Binding is deferred into this function, which the driver calls with the prepared
        // statement.
        Function1 toStatement = (Function1) (Object) new Function1() {
            @Override
            public final Object invoke(Object statement) {
                return bindArguments(SelectKnownDevicesQuery.this, (Statement) statement);
            }
        };

        return conn.executeQuery(sql, function, toStatement);
    }

    @Override
    public final String toString() {
        // Fixed label naming the source file and the query.
        return "Device.sq:selectKnownDevices";
    }
}
