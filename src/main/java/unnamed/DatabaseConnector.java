package unnamed;

/** Opens the program's database on a driver connection. */
public interface DatabaseConnector {
    AppDatabase connect(SqliteConnection connection);
}
