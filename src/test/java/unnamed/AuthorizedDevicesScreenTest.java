package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The authorized-devices screen behind the expiry gate, opened from the hosting screen (from the settings page): it lists the
 * device the device table holds as an authorized client, with its last connection's address; revoking the picked device takes its row
 * out of the table, and the list follows the table.
 */
class AuthorizedDevicesScreenTest {
    @TempDir
    Path home;

    @Test
    void anAuthorizedDeviceIsListedAndRevokingItTakesItOutOfTheTable() throws Exception {
        String output = BehindTheGate.runChild(home, Child.class);
        assertTrue(output.contains("revoked phone-1"), output);
    }

    static final class Child {
        public static void main(String[] args) throws Exception {
            AppComponent app = new AppComponent();
            CachedResolver resolver = (CachedResolver) app.database.invoke();
            AppDatabase database = (AppDatabase) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> resolver.resolve(continuation));
            SqliteConnection connection = (SqliteConnection) database.driver;
            try (PreparedStatement insert = connection.connection.prepareStatement(
                    "INSERT INTO deviceEntity (device_id, name, is_client_authorized_timestamp) VALUES ('phone-1', 'Pocket phone', 1700000000000)")) {
                insert.executeUpdate();
            }
            try (PreparedStatement connected = connection.connection.prepareStatement("INSERT INTO clientConnectionHistory "
                    + "(name, device_id, os, remote_address_with_port, timestamp) VALUES ('Pocket phone', 'phone-1', 'linux', '192.168.1.7:41000', 1700000100000)")) {
                connected.executeUpdate();
            }
            BehindTheGate.compose(app, test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "sectionLastTitle");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitForIdle();
                // the authorized devices card, in the authorization card below its switch (it shows its icon alone)
                BehindTheGate.text(test, "resetSectionTitle");
                ActionsKt.performClick(test.onNode(FiltersKt.hasClickAction().and(FiltersKt.isToggleable().not()).and(FiltersKt.hasParent(FiltersKt.hasParent(
                        FiltersKt.hasAnyChild(FiltersKt.hasText("resetSectionTitle", false, false))))), true));
                test.waitUntil(null, 10_000, () -> !FindersKt.onAllNodesWithText(test, "Pocket phone", false, false, false)
                        .fetchSemanticsNodes(false, null).isEmpty());
                BehindTheGate.text(test, "192.168.1.7:41000");
                ActionsKt.performClick(BehindTheGate.text(test, "Pocket phone"));
                test.waitForIdle();
                ActionsKt.performClick(BehindTheGate.text(test, "ReceiptAction"));
                test.waitUntil(null, 10_000, () -> rows(connection) == 0);
                test.waitUntil(null, 10_000, () -> FindersKt.onAllNodesWithText(test, "Pocket phone", false, false, false)
                        .fetchSemanticsNodes(false, null).isEmpty());
                System.out.println("revoked phone-1");
            });
        }

        private static int rows(SqliteConnection connection) {
            try (PreparedStatement count = connection.connection.prepareStatement("SELECT COUNT(*) FROM deviceEntity WHERE device_id = 'phone-1'");
                    ResultSet result = count.executeQuery()) {
                result.next();
                return result.getInt(1);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
