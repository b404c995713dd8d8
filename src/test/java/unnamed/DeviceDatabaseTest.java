package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The device database: made under the data directory by the program's graph on first use, once, and its device queries. */
class DeviceDatabaseTest {

    /** A child program's main: gets the database from the program's graph, twice, and says where it is and whether it was made once. */
    public static final class OpenDatabase {
        public static void main(String[] args) throws Exception {
            CachedResolver resolver = (CachedResolver) new AppComponent().database.invoke();
            AppDatabase database = (AppDatabase) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> resolver.resolve(continuation));
            AppDatabase again = (AppDatabase) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> resolver.resolve(continuation));
            System.out.println("same=" + (database == again));
            System.out.println("url=" + ((SqliteConnection) database.driver).connection.getMetaData().getURL());
        }
    }

    private static String open(Path home) throws Exception {
        Process process = ChildProgram.builder(home, List.of(), OpenDatabase.class).redirectErrorStream(true).start();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.exitValue(), output);
        assertTrue(output.contains("same=true"), output);
        return output;
    }

    private static final Function1<Object, Object> DEVICE_IDS = rows -> {
        try {
            ResultSet resultSet = ((ResultSetLongReader) rows).resultSet;
            List<String> ids = new ArrayList<>();
            while (resultSet.next()) {
                ids.add(resultSet.getString(1));
            }
            return ids;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    };

    private static void insert(SqliteConnection connection, String id, Long authorized, Long knownHost) throws SQLException {
        try (PreparedStatement statement = connection.connection.prepareStatement(
                "INSERT INTO deviceEntity (device_id, name, is_client_authorized_timestamp, is_known_host_timestamp) VALUES (?, ?, ?, ?)")) {
            statement.setString(1, id);
            statement.setString(2, "name of " + id);
            statement.setObject(3, authorized);
            statement.setObject(4, knownHost);
            statement.executeUpdate();
        }
    }

    @Test
    void theDatabaseIsMadeOnceUnderTheDataDirectoryAndListsTheAuthorizedAndKnownDevices(@TempDir Path home) throws Exception {
        File file = home.resolve("data").resolve(AppConstants2.APP_NAME).resolve("db/soundlink.db").toFile();
        assertTrue(open(home).contains("url=jdbc:sqlite:" + file.getAbsolutePath()));
        assertTrue(file.isFile());

        SqliteConnection connection = new SqliteConnection("jdbc:sqlite:" + file.getAbsolutePath());
        insert(connection, "authorized", 1L, null);
        insert(connection, "known-host", null, 2L);
        insert(connection, "both", 3L, 4L);
        insert(connection, "neither", null, null);
        DeviceDatabase devices = new DeviceDatabase(connection);

        assertEquals(List.of("authorized", "known-host", "both"),
                new SelectKnownDevicesQuery(devices, 10, DEVICE_IDS).execute(DEVICE_IDS).getValue());
        assertEquals(List.of("authorized", "known-host"),
                new SelectKnownDevicesQuery(devices, 2, DEVICE_IDS).execute(DEVICE_IDS).getValue());
        assertEquals(List.of("neither"), new DeviceFindByIdQuery(devices, "neither", DEVICE_IDS).execute(DEVICE_IDS).getValue());
        connection.connection.close();

        // Opened again, the file and its rows stay: the table is made only when the file is new.
        assertTrue(open(home).contains("url=jdbc:sqlite:" + file.getAbsolutePath()));
        SqliteConnection again = new SqliteConnection("jdbc:sqlite:" + file.getAbsolutePath());
        assertEquals(List.of("both"), new DeviceFindByIdQuery(new DeviceDatabase(again), "both", DEVICE_IDS).execute(DEVICE_IDS).getValue());
        again.connection.close();
    }

    @Test
    void whenTheFileCannotBeMadeTheDatabaseIsKeptInMemory(@TempDir Path home) throws Exception {
        // A plain file where the db folder should be: the folder and the database file can't be made.
        Path appData = Files.createDirectories(home.resolve("data").resolve(AppConstants2.APP_NAME));
        Files.writeString(appData.resolve("db"), "not a folder");

        String output = open(home);
        assertTrue(output.contains("url=jdbc:sqlite:\n") || output.contains("url=jdbc:sqlite:\r\n"), output);
        assertFalse(appData.resolve("db").toFile().isDirectory());
    }
}
