package unnamed;

import com.cyneren.audioconnect.desktop.app.MainKt;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Test helper: a child JVM that runs the program's online services as the program joins them,
 * against the stand-in. "sign-in" and "account" act as the user of the sign-in and account screens
 * would, through the services {@link AppComponent} creates (signing in through the account's
 * sign-in routine, {@link RequestRetryCoroutine}, and out through {@link AccountManager#logout}); "event" and "crash" start the program
 * (MainKt) and, while it runs, record an analytics event each second or crash a thread once error
 * reporting is set up. Where no browser runs, the "xdg-open" the program calls is a script that
 * follows the URL with curl, as a browser would; "sign-in-no-browser" signs in with an "xdg-open"
 * that fails, and prints the account's login state.
 */
final class OnlineProgram {
    private OnlineProgram() {
    }

    /** The child JVM for mode, with the stand-in as its online services and the curl "browser" on its PATH. */
    static ProcessBuilder builder(Path home, OnlineServicesStandIn standIn, String mode) throws Exception {
        Path bin = Files.createDirectories(home.resolve("bin"));
        Path browser = bin.resolve("xdg-open");
        Files.writeString(browser, mode.equals("sign-in-no-browser") ? "#!/bin/sh\nexit 3\n" : "#!/bin/sh\nexec curl -sS -L -o /dev/null \"$1\"\n");
        Files.setPosixFilePermissions(browser, PosixFilePermissions.fromString("rwxr-xr-x"));
        List<String> options = new ArrayList<>(List.of("-D" + OnlineHosts.PROPERTY + "=" + standIn.baseUrl()));
        boolean headless = mode.startsWith("sign-in") || mode.equals("account");
        if (headless) {
            options.add("-Djava.awt.headless=true");
        }
        ProcessBuilder builder = ChildProgram.builder(home, options, OnlineProgram.class, mode).redirectErrorStream(true);
        builder.environment().put("PATH", bin + ":" + System.getenv("PATH"));
        if (!headless) {
            builder.environment().put("DISPLAY", XvfbDisplay.get());
        }
        return builder;
    }

    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "sign-in" -> {
                OnlineServices online = (OnlineServices) new AppComponent().online.invoke();
                AccountManager account = online.getAccountManager();
                run((s, c) -> new RequestRetryCoroutine(account, AuthParams.SIGN_IN).run(c));
                System.out.println("signed in: " + online.getTokenManager().getTokenFlow$desktop().getValue());
                System.out.println("account: " + run((s, c) -> online.getApiClient().getCheckMe(c)));
                run((s, c) -> account.logout(c));
                System.out.println("signed out, tokens kept: " + online.getAuthRepository().getTokens());
                System.out.println("provider session ended: " + run((s, c) -> online.getSignIn().logout(c)));
                System.exit(0);
            }
            case "sign-in-no-browser" -> {
                AccountManager account = ((OnlineServices) new AppComponent().online.invoke()).getAccountManager();
                run((s, c) -> new RequestRetryCoroutine(account, AuthParams.SIGN_IN).run(c));
                System.out.println("login state: " + account.getLoginState$desktop().getValue().getResult());
                System.exit(0);
            }
            case "account" -> {
                OnlineServices online = (OnlineServices) new AppComponent().online.invoke();
                AccountManager account = online.getAccountManager();
                System.out.println("signed in: " + run((s, c) -> online.getTokenManager().login(AuthParams.SIGN_IN, c)));
                AccountState state = (AccountState) run((s, c) -> account.fetchCurrentUser(c));
                System.out.println("account loaded: " + (state instanceof AccountLoaded) + ", membership: " + state.getMembership());
                System.out.println("before deleting: " + run((s, c) -> account.checkThenDelete(c)));
                System.out.println("deleted: " + run((s, c) -> account.deleteAccountFlow(c)));
                System.exit(0);
            }
            case "event" -> {
                background(() -> {
                    // Once start-up has set error reporting up, logging is configured too.
                    while (!io.sentry.Sentry.isEnabled()) {
                        Thread.sleep(100);
                    }
                    while (true) {
                        AppLog.record("test_event", null);
                        Thread.sleep(1000);
                    }
                });
                MainKt.main(new String[0]);
            }
            case "crash" -> {
                background(() -> {
                    // Sentry is enabled before its integrations register: the crash waits until
                    // its uncaught-exception handler is the default one.
                    while (!(Thread.getDefaultUncaughtExceptionHandler() instanceof io.sentry.UncaughtExceptionHandlerIntegration)) {
                        Thread.sleep(100);
                    }
                    Thread crash = new Thread(() -> {
                        throw new IllegalStateException("stand-in crash");
                    }, "crashing-thread");
                    crash.start();
                });
                MainKt.main(new String[0]);
            }
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    private interface Action {
        void run() throws Exception;
    }

    private static void background(Action action) {
        Thread thread = new Thread(() -> {
            try {
                action.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
