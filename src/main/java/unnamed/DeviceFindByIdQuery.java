/*
 * Looks up one device row by id. execute hands the driver a parameterized SELECT over
 * deviceEntity, plus a binder that puts deviceId into placeholder 1, and the caller's mapper turns
 * each row into a result. addListener and removeListener use the same deviceEntity table key, so
 * observers hear about changes to the table the query reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceFindByIdQuery extends QueryBase {
    public final String deviceId;
    public final DeviceDatabase database;

    public DeviceFindByIdQuery(DeviceDatabase deviceDatabase, String deviceId, Function1 function1) {
        super(function1);
        database = deviceDatabase;
        this.deviceId = deviceId;
    }

    /**
     * Casts the generic statement to the prepared-statement wrapper and binds the id to index 1,
     * the only placeholder in the query. Any throwable, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    public static final Unit bindDeviceId(DeviceFindByIdQuery query, Statement statement) {
        try {
            String str = query.deviceId;
            PreparedStatementWrapper preparedStatementWrapper = (PreparedStatementWrapper) statement;
            preparedStatementWrapper.statement.setString(1, str);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void addListener(QueryListener listener) {
        // The driver must also be a StatementExecutor, or this cast fails with ClassCastException.
        SqlDriver driver = database.driver;
        ((StatementExecutor) driver).addListener(new String[]{"deviceEntity"}, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        SqlDriver driver = database.driver;
        ((StatementExecutor) driver).removeListener(new String[]{"deviceEntity"}, listener);
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        SqlDriver driver = database.driver;
        Function1 value1 = (Function1<Statement, Unit>) (statement0) -> bindDeviceId(this, statement0);
        return ((DatabaseConnection) driver).executeQuery("SELECT deviceEntity.device_id, deviceEntity.name, deviceEntity.is_client_authorized_timestamp, deviceEntity.is_known_host_timestamp FROM deviceEntity WHERE device_id = ?", mapper, value1);
    }

    @Override
    public final String toString() {
        return "Device.sq:findByDeviceId";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
