package unnamed;

import java.sql.ResultSet;
import java.sql.SQLException;

import kotlin.jvm.functions.Function1;

/** The device table's queries: its rows as {@link CacheEntry}s, and its writes. */
public final class Database extends DeviceDatabase {
    private static final String COLUMNS = "deviceEntity.device_id, deviceEntity.name, deviceEntity.is_client_authorized_timestamp, deviceEntity.is_known_host_timestamp";

    /** One row of the device table. */
    public static final Function1<Object, Object> ROW = reader -> {
        try {
            ResultSet row = ((ResultSetLongReader) reader).resultSet;
            return new CacheEntry(row.getString(1), row.getString(2), nullableLong(row, 3), nullableLong(row, 4));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    };

    private static Long nullableLong(ResultSet row, int column) throws SQLException {
        long value = row.getLong(column);
        return row.wasNull() ? null : value;
    }

    public Database(SqlDriver driver) {
        super(driver);
    }

    public QueryBase selectAll() {
        return new TableQuery(this.driver, "deviceEntity", "Device.sq:selectAll", "SELECT " + COLUMNS + " FROM deviceEntity", ROW);
    }

    public SelectKnownDevicesQuery selectKnownDevices(long limit) {
        return new SelectKnownDevicesQuery(this, limit, ROW);
    }

    public DeviceFindByIdQuery findById(String deviceId) {
        return new DeviceFindByIdQuery(this, deviceId, ROW);
    }

    public void insert(CacheEntry entry) {
        ((SqliteConnection) driver).update("deviceEntity",
                "INSERT INTO deviceEntity (device_id, name, is_client_authorized_timestamp, is_known_host_timestamp) VALUES (?, ?, ?, ?)",
                entry.id, entry.name, entry.metadata, entry.knownHostTimestamp);
    }

    /** Marks the device authorized as a client since timestamp. */
    public void updateTimestamp(Long timestamp, String deviceId) {
        ((SqliteConnection) driver).update("deviceEntity",
                "UPDATE deviceEntity SET is_client_authorized_timestamp = ? WHERE device_id = ?", timestamp, deviceId);
    }

    public void delete(String deviceId) {
        ((SqliteConnection) driver).update("deviceEntity", "DELETE FROM deviceEntity WHERE device_id = ?", deviceId);
    }
}
