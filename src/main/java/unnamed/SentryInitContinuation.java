/*
 * Coroutine lambda that sets up Sentry error reporting. invoke creates a fresh lambda for the
 * given continuation and runs its body at once. The body calls Sentry.init with configureSentry,
 * which sets logging, the endpoint, the release name, session tracking and operating-system tags
 * on the options.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SentryInitContinuation extends ArityLambda implements Function2 {
    public final SentryInitializer scope;

    public SentryInitContinuation(SentryInitializer scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    public static final void configureSentry(SentryInitializer scope, io.sentry.SentryOptions options) {
        // Verbose SDK logging only in debug builds
        if (EnvConfig.sentryLogsEnabled) {
            io.sentry.SentryLevel level = io.sentry.SentryLevel.DEBUG;
            io.sentry.SystemOutLogger logger = new io.sentry.SystemOutLogger();
            options.setDebug(true);
            options.setLogger(logger);
            options.setDiagnosticLevel(level);
        }
        // The DSN names the error-report endpoint (OnlineHosts may point it at another server).
        options.setDsn(OnlineHosts.url("https://PUBLIC_KEY@ORG_ID.ingest.sentry.io/PROJECT_ID"));
        // The release name is the application id, then an @, then the string form of the parsed
        // version.
        options.setRelease("com.example.audioconnect.desktop@" + VersionParser.parse("1.0.0-alpha01").toString());
        options.setEnableAutoSessionTracking(false);
        // OS_FULL joins the OS name and version with a space. OS is linux on Linux and unknown on
        // every other system.
        String osFullName = OsInfo.name + " " + OsInfo.osVersion;
        options.setTag("OS_FULL", osFullName);
        String osKey = "OS";
        String osName;
        if (OsInfo.isLinux) {
            osName = "linux";
        } else {
            osName = "unknown";
        }
        options.setTag(osKey, osName);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailed(result);
        final SentryInitializer scope2 = this.scope;
        io.sentry.Sentry.init(options -> configureSentry(scope2, options));
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SentryInitContinuation(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        SentryInitContinuation lambda = new SentryInitContinuation(this.scope, continuation);
        UnitResult unit = UnitResult.INSTANCE;
        // The body runs synchronously and invoke returns Unit, so Sentry is configured by the time
        // invoke returns.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
