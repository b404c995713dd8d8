package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Behind the expiry gate, the update window's download button downloads the update's installer
 * into the cache directory and then offers to run it; a download the server refuses shows the
 * failed row instead.
 */
class UpdateDownloadTest {
    @Test
    @Timeout(180)
    void theDownloadButtonDownloadsTheInstallerOrShowsTheFailure(@TempDir Path home) throws Exception {
        byte[] installer = new byte[3_000_000];
        new Random(1).nextBytes(installer);
        try (OnlineServicesStandIn newer = new OnlineServicesStandIn("1.0.1")) {
            newer.offerDownload(installer);
            try (OnlineRun run = new OnlineRun(child(home.resolve("served"), newer, "readyTitle"))) {
                run.line("readyTitle shown");
            }
            assertArrayEquals(installer, Files.readAllBytes(home.resolve("served/cache/" + AppConstants2.APP_NAME + "/updates/setup.exe")));
        }
        try (OnlineServicesStandIn refusing = new OnlineServicesStandIn("1.0.1")) {
            refusing.offerDownload(null);
            try (OnlineRun run = new OnlineRun(child(home.resolve("refused"), refusing, "fileTitle"))) {
                run.line("fileTitle shown");
            }
        }
    }

    private static ProcessBuilder child(Path home, OnlineServicesStandIn standIn, String expect) throws Exception {
        ProcessBuilder builder = ChildProgram.builder(home, List.of("-D" + OnlineHosts.PROPERTY + "=" + standIn.baseUrl()), Child.class, expect)
                .redirectErrorStream(true);
        builder.environment().put("DISPLAY", XvfbDisplay.get());
        return builder;
    }

    /** In the child: runs the update check, opens the offered update's window and presses its download button. */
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
                ActionsKt.performClick(BehindTheGate.text(test, "DOWNLOADLABEL"));
                test.waitUntil(args[0], 30_000,
                        () -> !FindersKt.onAllNodesWithText(test, args[0], false, false, false).fetchSemanticsNodes(false, "").isEmpty());
                System.out.println(args[0] + " shown");
            });
        }
    }
}
