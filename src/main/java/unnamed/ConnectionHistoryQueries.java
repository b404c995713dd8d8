package unnamed;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** The queries of the clients' connection history: one row per connection of a client. */
public final class ConnectionHistoryQueries {
    private static final String COLUMNS = "name, device_id, os, remote_address_with_port, timestamp";

    /** One row of the history. */
    public static final Function1<Object, Object> ROW = reader -> {
        try {
            ResultSet row = ((ResultSetLongReader) reader).resultSet;
            return new ClientConnectionHistoryEntity(row.getString(1), row.getString(2), OperatingSystem.valueOf(row.getString(3)),
                    row.getString(4), row.getLong(5));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    };

    public final SqlDriver driver;

    public ConnectionHistoryQueries(SqlDriver driver) {
        this.driver = driver;
    }

    public void insertEntry(ClientConnectionHistoryEntity entity) {
        ((SqliteConnection) driver).update("clientConnectionHistory",
                "INSERT INTO clientConnectionHistory (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?)",
                entity.name, entity.deviceId, entity.os.name(), entity.remoteAddressWithPort, entity.timestamp);
    }

    public void insertRecord(RecordEntity record) {
        insertEntry(record);
    }

    /** The connections of the given devices, latest first. */
    public QueryBase createListQuery(Collection deviceIds) {
        return new TableQuery(driver, "clientConnectionHistory", "ClientConnectionHistory.sq:selectByDeviceIds",
                "SELECT " + COLUMNS + " FROM clientConnectionHistory WHERE device_id IN " + placeholders(deviceIds.size())
                        + " ORDER BY timestamp DESC", ROW, deviceIds.toArray());
    }

    /** The latest connection of each of the given devices. */
    public QueryBase createSelectLatestQuery(Collection deviceIds) {
        return new TableQuery(driver, "clientConnectionHistory", "ClientConnectionHistory.sq:selectLatest",
                "SELECT " + COLUMNS + " FROM clientConnectionHistory h WHERE device_id IN " + placeholders(deviceIds.size())
                        + " AND timestamp = (SELECT MAX(timestamp) FROM clientConnectionHistory l WHERE l.device_id = h.device_id)",
                ROW, deviceIds.toArray());
    }

    private static String placeholders(int count) {
        return "(" + String.join(", ", Collections.nCopies(count, "?")) + ")";
    }
}
