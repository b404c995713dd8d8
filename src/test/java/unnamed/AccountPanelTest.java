package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.SkikoComposeUiTest;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;
import kotlin.Unit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The account panel behind the expiry gate, put on the window content's back stack: with no
 * account it offers to log in; logging in (through the browser, against the stand-in) shows the
 * stand-in's account, unpaid; logging out signs it out on both sides and offers to log in again.
 */
class AccountPanelTest {
    @Test
    @Timeout(150)
    void thePanelLogsTheStandInsAccountInAndOut(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn standIn = new OnlineServicesStandIn("1.0.0-alpha01")) {
            Path bin = Files.createDirectories(home.resolve("bin"));
            Path browser = bin.resolve("xdg-open");
            Files.writeString(browser, "#!/bin/sh\nexec curl -sS -L -o /dev/null \"$1\"\n");
            Files.setPosixFilePermissions(browser, PosixFilePermissions.fromString("rwxr-xr-x"));
            ProcessBuilder builder = ChildProgram.builder(home, List.of("-D" + OnlineHosts.PROPERTY + "=" + standIn.baseUrl()), Child.class)
                    .redirectErrorStream(true);
            builder.environment().put("PATH", bin + ":" + System.getenv("PATH"));
            builder.environment().put("DISPLAY", XvfbDisplay.get());
            try (OnlineRun run = new OnlineRun(builder)) {
                run.line("signed out");
                assertTrue(run.output.contains("guest: Sign up and Login offered"), run.output.toString());
                assertTrue(run.output.contains("signed in: Stand-in User, unpaid"), run.output.toString());
                assertTrue(standIn.requests().contains("GET /check/me"), standIn.requests().toString());
                assertFalse(standIn.isSignedIn());
            }
        }
    }

    static final class Child {
        public static void main(String[] args) {
            AppComponent app = new AppComponent();
            ContentScreens content = (ContentScreens) app.contentScreens.invoke();
            UserStore[] backStack = new UserStore[1];
            // No entry of the first commit opens the panel: its route goes on the content's back stack,
            // which the test takes as the content screen's UI gets it from its presenter.
            BehindTheGate.compose(app, screens -> screens.factories.add(0, (PainterProvider) (screen, context) ->
                    screen instanceof EmptyText ? (Painter) (ui, modifier, composer, changed) -> {
                        backStack[0] = ((ContentScreens.ContentEvents) ((EditorState) ui).eventSink).store;
                        content.paint(ui, modifier, composer, changed);
                    } : null), test -> {
                test.waitUntil(null, 10_000, () -> backStack[0] != null);
                test.runOnIdle(() -> {
                    backStack[0].push(Markers.PRIMARY);
                    return Unit.INSTANCE;
                });
                // The panel's entries show their icons, not their labels (a clickable entry hides
                // its label, as the first commit's DialogComponentsKt.TitledSection does): they
                // are found by where they stand. With no account: sign up, then login.
                BehindTheGate.text(test, GUEST);
                ActionsKt.performClick(entries(test, GUEST, 2).get(1));
                System.out.println("guest: Sign up and Login offered");
                // Signed in: the account's name over check premium and logout (no manage-account
                // entry: unpaid, the stand-in's account has no membership).
                BehindTheGate.text(test, "Stand-in User");
                ActionsKt.performClick(entries(test, "Stand-in User", 2).get(1));
                System.out.println("signed in: Stand-in User, unpaid");
                BehindTheGate.text(test, GUEST);
                gone(test, "Stand-in User");
                System.out.println("signed out");
            });
        }

        private static final String GUEST = "Create an account to share a premium purchase on multiple devices";

        /** The clickable entries next to the text, which must be count. */
        private static SemanticsNodeInteractionCollection entries(SkikoComposeUiTest test, String text, int count) {
            SemanticsMatcher matcher = FiltersKt.hasClickAction().and(FiltersKt.hasParent(FiltersKt.hasAnySibling(FiltersKt.hasText(text, false, false))));
            test.waitUntil(null, 10_000, () -> test.onAllNodes(matcher, false).fetchSemanticsNodes(false, "").size() == count);
            return test.onAllNodes(matcher, false);
        }

        private static void gone(SkikoComposeUiTest test, String text) {
            test.waitUntil(null, 10_000, () -> FindersKt.onAllNodesWithText(test, text, false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
        }
    }
}
