package unnamed;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** A thread of the started program crashes: its error report reaches the error-report endpoint. */
class CrashReportTest {
    @Test
    @Timeout(120)
    void aCrashIsReported(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn standIn = new OnlineServicesStandIn("1.0.0-alpha01");
             OnlineRun run = new OnlineRun(OnlineProgram.builder(home, standIn, "crash"))) {
            run.line("Sentry initialized");
            run.await(() -> standIn.errorReports().stream().anyMatch(r -> r.contains("stand-in crash") && r.contains("IllegalStateException")),
                    "the crash report at the stand-in");
        }
    }
}
