package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Signing in through the browser (OIDC with PKCE, the provider's answer taken by the loopback
 * server) gives tokens the API accepts; signing out revokes them, deletes them on this machine and
 * ends the provider's session.
 */
class SignInTest {
    @Test
    @Timeout(120)
    void signInThroughTheBrowserThenSignOut(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn standIn = new OnlineServicesStandIn("1.0.0-alpha01")) {
            // A name whose claims segment is unpadded base64url of a length that padding would fill.
            standIn.setAccount("user-1", "Panel Tester");
            try (OnlineRun run = new OnlineRun(OnlineProgram.builder(home, standIn, "sign-in"))) {
            assertTrue(run.line("signed in: ").contains("TokenSet(subject=user-1, name=Panel Tester)"), run.output.toString());
            assertTrue(run.line("account: ").contains("Either.Right"), run.output.toString());
            String signedOut = run.line("signed out, tokens kept: ");
            assertTrue(signedOut.endsWith("null"), signedOut);
            assertTrue(run.line("provider session ended: ").contains("Either.Right"), run.output.toString());
            assertFalse(standIn.isSignedIn());
            assertEquals(1, standIn.requests().stream().filter(r -> r.startsWith("GET /oidc/auth?") && r.contains("code_challenge_method=S256")).count(),
                    standIn.requests().toString());
            assertTrue(standIn.requests().stream().anyMatch(r -> r.startsWith("GET /oidc/session/end?")), standIn.requests().toString());
            }
        }
    }

    /** A browser that can't be started ends the sign-in with the error the login-error dialog shows for it. */
    @Test
    @Timeout(120)
    void aBrowserThatCannotStartFailsTheSignIn(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn standIn = new OnlineServicesStandIn("1.0.0-alpha01");
             OnlineRun run = new OnlineRun(OnlineProgram.builder(home, standIn, "sign-in-no-browser"))) {
            String state = run.line("login state: ");
            assertTrue(state.contains("Either.Left(FailedToStartBrowserError(exception=java.io.IOException: xdg-open failed with exit code 3))"), state);
            assertFalse(standIn.isSignedIn());
            assertFalse(standIn.requests().stream().anyMatch(r -> r.startsWith("GET /oidc/auth?")), standIn.requests().toString());
        }
    }

    /** A request that waits on another's token refresh and is cancelled leaves the refresh to the others (TokenCache). */
    @Test
    @Timeout(20)
    void aCancelledWaiterDoesNotFailTheOthersRefresh() throws Exception {
        Object got = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            TokenCache cache = new TokenCache(k -> "loaded");
            CompletableDeferred<Object> gate = CompletableDeferredKt.CompletableDeferred(null);
            BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, k) -> cache.refreshTokens(k2 -> gate.await(k2), k));
            Job cancelled = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, k) -> cache.refreshTokens(k2 -> "own", (Continuation) k));
            Deferred<Object> other = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, k) -> cache.refreshTokens(k2 -> "own", k));
            cancelled.cancel(null);
            gate.complete("refreshed");
            return other.await(c);
        });
        assertEquals("refreshed", got);
    }
}
