package unnamed;

import java.sql.SQLException;

/** The program's database, used through the driver it was opened with: its queries ({@link SessionStore}). */
public final class AppDatabase extends SessionStore {
    public final SqlDriver driver;

    public AppDatabase(SqlDriver driver) {
        super(driver);
        this.driver = driver;
    }

    /** The tables of a new database: the device table and the clients' connection history its queries read. */
    public static final class Schema {
        private Schema() {
        }

        public static void create(SqliteConnection connection) throws SQLException {
            connection.execute("CREATE TABLE deviceEntity ("
                    + "device_id TEXT NOT NULL PRIMARY KEY, "
                    + "name TEXT, "
                    + "is_client_authorized_timestamp INTEGER, "
                    + "is_known_host_timestamp INTEGER)");
            connection.execute("CREATE TABLE clientConnectionHistory ("
                    + "name TEXT NOT NULL, "
                    + "device_id TEXT NOT NULL, "
                    + "os TEXT NOT NULL, "
                    + "remote_address_with_port TEXT NOT NULL, "
                    + "timestamp INTEGER NOT NULL)");
        }
    }
}
