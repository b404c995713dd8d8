package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Behind the expiry gate, the navigation card's new-releases entry opens the update window of the
 * update the check found: it shows that version's changelog, and (with no download for this system)
 * its button opens the update's web page in the browser.
 */
class UpdateWindowTest {
    @Test
    @Timeout(180)
    void theNewReleasesEntryOpensTheUpdateWindowWhoseButtonOpensTheWebPage(@TempDir Path home) throws Exception {
        Path bin = Files.createDirectories(home.resolve("bin"));
        Path browser = bin.resolve("xdg-open");
        Files.writeString(browser, "#!/bin/sh\nexec curl -sS -o /dev/null \"$1\"\n");
        Files.setPosixFilePermissions(browser, PosixFilePermissions.fromString("rwxr-xr-x"));
        try (OnlineServicesStandIn newer = new OnlineServicesStandIn("1.0.1")) {
            ProcessBuilder builder = ChildProgram.builder(home, List.of("-D" + OnlineHosts.PROPERTY + "=" + newer.baseUrl()), Child.class)
                    .redirectErrorStream(true);
            builder.environment().put("DISPLAY", XvfbDisplay.get());
            builder.environment().put("PATH", bin + ":" + System.getenv("PATH"));
            try (OnlineRun run = new OnlineRun(builder)) {
                run.line("update window shown");
                run.await(() -> newer.requests().contains("GET /download"), "the browser at the update's web page");
            }
        }
    }

    /** In the child: runs the update check, composes the window's content and opens the offered update. */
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
            BehindTheGate.compose(app, test -> {
                test.waitUntil("the new releases entry", 30_000,
                        () -> !FindersKt.onAllNodesWithText(test, "newReleasesTitle", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
                ActionsKt.performClick(BehindTheGate.text(test, "newReleasesTitle"));
                test.waitForIdle();
                BehindTheGate.text(test, "Version 1.0.1");
                BehindTheGate.text(test, "infoTitle");
                System.out.println("update window shown");
                ActionsKt.performClick(BehindTheGate.text(test, "openLabel"));
                test.waitForIdle();
                try {
                    Thread.sleep(5_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
    }
}
