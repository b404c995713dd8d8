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
import java.util.function.Consumer;
import kotlin.Unit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The account panel behind the expiry gate, put on the window content's back stack: with no
 * account it offers to log in; logging in (through the browser, against the stand-in) shows the
 * stand-in's account, unpaid; logging out signs it out on both sides and offers to log in again.
 * A sign-in cancelled from the panel gives the panel back; one that fails shows why.
 */
class AccountPanelTest {
    @Test
    @Timeout(150)
    void thePanelLogsTheStandInsAccountInAndOut(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn standIn = new OnlineServicesStandIn("1.0.0-alpha01")) {
            try (OnlineRun run = new OnlineRun(child(home, standIn, "exec curl -sS -L -o /dev/null \"$1\"", Child.class))) {
                run.line("signed out");
                assertTrue(run.output.contains("guest: Sign up and Login offered"), run.output.toString());
                assertTrue(run.output.contains("signed in: Stand-in User, unpaid"), run.output.toString());
                assertTrue(standIn.requests().contains("GET /check/me"), standIn.requests().toString());
                assertFalse(standIn.isSignedIn());
            }
        }
    }

    /**
     * A sign-in cancelled from the panel gives the panel back; one that fails (the browser can't
     * start) shows why, as the login-error content has it: its message, the exception's class and
     * the exception's message.
     */
    @Test
    @Timeout(150)
    void aCancelledLoginGivesThePanelBackAndAFailedOneShowsItsMessage(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn standIn = new OnlineServicesStandIn("1.0.0-alpha01")) {
            // The first time, the browser opens nothing (the sign-in waits); after that it can't start.
            String browser = "[ -e \"$0.ran\" ] && exit 3; touch \"$0.ran\"";
            try (OnlineRun run = new OnlineRun(child(home, standIn, browser, FailingChild.class))) {
                run.line("shown: xdg-open failed with exit code 3");
                assertTrue(run.output.contains("cancelled: Sign up and Login offered"), run.output.toString());
                assertFalse(standIn.isSignedIn());
            }
        }
    }

    /** The child JVM running main, with the stand-in as its online services and browser as its "xdg-open". */
    private static ProcessBuilder child(Path home, OnlineServicesStandIn standIn, String browser, Class<?> main) throws Exception {
        Path bin = Files.createDirectories(home.resolve("bin"));
        Path script = bin.resolve("xdg-open");
        Files.writeString(script, "#!/bin/sh\n" + browser + "\n");
        Files.setPosixFilePermissions(script, PosixFilePermissions.fromString("rwxr-xr-x"));
        ProcessBuilder builder = ChildProgram.builder(home, List.of("-D" + OnlineHosts.PROPERTY + "=" + standIn.baseUrl()), main)
                .redirectErrorStream(true);
        builder.environment().put("PATH", bin + ":" + System.getenv("PATH"));
        builder.environment().put("DISPLAY", XvfbDisplay.get());
        return builder;
    }

    static final class FailingChild {
        public static void main(String[] args) {
            Child.panel(test -> {
                ActionsKt.performClick(Child.entries(test, Child.GUEST, 2).get(1));
                // The sign-in runs (the browser was asked): its progress, and the button that cancels it.
                Path ran = Path.of(System.getenv("PATH").split(":")[0], "xdg-open.ran");
                test.waitUntil(null, 10_000, () -> Files.exists(ran));
                BehindTheGate.text(test, "actionLabelProvider");
                ActionsKt.performClick(test.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasAnyDescendant(
                        FiltersKt.hasText("actionLabelProvider", false, false))), true));
                ActionsKt.performClick(Child.entries(test, Child.GUEST, 2).get(1));
                System.out.println("cancelled: Sign up and Login offered");
                for (String text : List.of("Failed to start your browser", "IOException", "xdg-open failed with exit code 3")) {
                    BehindTheGate.text(test, text);
                    System.out.println("shown: " + text);
                }
            });
        }
    }

    static final class Child {
        public static void main(String[] args) {
            panel(test -> {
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

        /** Composes the window's content behind the gate, opens the account panel and runs checks on it. */
        static void panel(Consumer<SkikoComposeUiTest> checks) {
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
                checks.accept(test);
            });
        }

        static final String GUEST = "Create an account to share a premium purchase on multiple devices";

        /** The clickable entries next to the text, which must be count. */
        static SemanticsNodeInteractionCollection entries(SkikoComposeUiTest test, String text, int count) {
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
