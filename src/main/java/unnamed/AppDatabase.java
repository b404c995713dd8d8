package unnamed;

import java.sql.SQLException;

/** The program's database, used through the driver it was opened with. */
public final class AppDatabase {
    public final SqlDriver driver;

    public AppDatabase(SqlDriver driver) {
        this.driver = driver;
    }

    /** The tables of a new database: the device table its queries read. */
    public static final class Schema {
        private Schema() {
        }

        public static void create(SqliteConnection connection) throws SQLException {
            connection.execute("CREATE TABLE deviceEntity ("
                    + "device_id TEXT NOT NULL PRIMARY KEY, "
                    + "name TEXT, "
                    + "is_client_authorized_timestamp INTEGER, "
                    + "is_known_host_timestamp INTEGER)");
        }
    }
}
