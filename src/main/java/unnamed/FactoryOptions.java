package unnamed;

/** The database factory's connector: the program's database opens straight on the driver connection. */
public final class FactoryOptions implements DatabaseConnector {
    @Override
    public AppDatabase connect(SqliteConnection connection) {
        return new AppDatabase(connection);
    }
}
