package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SkikoComposeUiTest;
import java.nio.file.Path;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Behind the expiry gate, the navigation card offers the update the program's update check found
 * (its new-releases entry), and offers none when this build is current.
 */
class UpdateOfferTest {
    @Test
    @Timeout(180)
    void theNavigationOffersTheUpdateTheCheckFound(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn newer = new OnlineServicesStandIn("1.0.1");
             OnlineRun run = new OnlineRun(child(home.resolve("newer"), newer, "offered"))) {
            run.line("new releases entry shown");
        }
        try (OnlineServicesStandIn current = new OnlineServicesStandIn("1.0.0-alpha01");
             OnlineRun run = new OnlineRun(child(home.resolve("current"), current, "none"))) {
            assertTrue(run.line("checked: ").contains("NoUpdate"), run.output.toString());
            run.line("no new releases entry");
        }
    }

    private static ProcessBuilder child(Path home, OnlineServicesStandIn standIn, String expect) throws Exception {
        ProcessBuilder builder = ChildProgram.builder(home, List.of("-D" + OnlineHosts.PROPERTY + "=" + standIn.baseUrl()), Child.class, expect)
                .redirectErrorStream(true);
        builder.environment().put("DISPLAY", XvfbDisplay.get());
        return builder;
    }

    /** In the child: runs the program's update check (its start-up task) and composes the window's content. */
    static final class Child {
        public static void main(String[] args) {
            AppComponent app = new AppComponent();
            Lifecycle2 check = (Lifecycle2) app.updateCheck.invoke();
            Thread checking = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> check.resolve(continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            checking.setDaemon(true);
            checking.start();
            UpdateChecker2 updates = ((OnlineServices) app.online.invoke()).getUpdateChecker();
            BehindTheGate.compose(app, test -> {
                if (args[0].equals("offered")) {
                    test.waitUntil("the new releases entry", 30_000, () -> shown(test));
                    System.out.println("new releases entry shown");
                } else {
                    test.waitUntil("the check's result", 30_000, () -> updates.getState().getReplayCache().stream().anyMatch(r -> r instanceof UpdateResult));
                    System.out.println("checked: " + updates.getState().getReplayCache());
                    test.waitForIdle();
                    if (!shown(test)) {
                        System.out.println("no new releases entry");
                    }
                }
            });
        }

        private static boolean shown(SkikoComposeUiTest test) {
            return !FindersKt.onAllNodesWithText(test, "newReleasesTitle", false, false, false).fetchSemanticsNodes(false, "").isEmpty();
        }
    }
}
