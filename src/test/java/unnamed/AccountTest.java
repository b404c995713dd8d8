package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The signed-in account is shown (unpaid: no membership) and, after the check, deleted. */
class AccountTest {
    @Test
    @Timeout(120)
    void theAccountIsShownThenDeleted(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn standIn = new OnlineServicesStandIn("1.0.0-alpha01");
             OnlineRun run = new OnlineRun(OnlineProgram.builder(home, standIn, "account"))) {
            assertTrue(run.line("account loaded: ").contains("account loaded: true, membership: null"), run.output.toString());
            assertTrue(run.line("before deleting: ").contains("DeletionCheck(hasActiveMembership=false)"), run.output.toString());
            assertTrue(run.line("deleted: ").contains("Either.Right"), run.output.toString());
            assertEquals(List.of("user-1"), standIn.deletedAccounts());
        }
    }
}
