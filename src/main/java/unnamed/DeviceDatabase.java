package unnamed;

/** The device table's queries, run through the database driver they hold. */
public class DeviceDatabase {
    public final SqlDriver driver;

    public DeviceDatabase(SqlDriver driver) {
        this.driver = driver;
    }
}
