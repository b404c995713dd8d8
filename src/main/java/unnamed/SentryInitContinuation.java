package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SentryInitContinuation extends ArityLambda implements Function2 {
    public final SentryInitializer scope;

    public SentryInitContinuation(SentryInitializer scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    /**
     * Fills Sentry options: DSN, release string, and OS tags.
     */
    public static final void configureSentry(SentryInitializer scope, io.sentry.LpT8 options) {
        // Verbose SDK logging only in debug builds
        if (BuildFlags.debug) {
            io.sentry.COM4 level = io.sentry.COM4.DEBUG;
            io.sentry.e9e5 logger = new io.sentry.e9e5();
            options.h = true;
            options.i = new io.sentry.LYWo(options, logger);
            options.j = level;
        }
        // The DSN is validated with the options' logger right after being set.
        options.e = "https://PUBLIC_KEY@ORG_ID.ingest.sentry.io/PROJECT_ID";
        io.sentry.util.ilU.a("https://PUBLIC_KEY@ORG_ID.ingest.sentry.io/PROJECT_ID", options.i);
        // Release is the package name, "@", and the parsed version string.
        options.p = "com.example.audioconnect.desktop@" + VersionParser.parse("1.0.0-alpha01").toString();
        options.v = false;
        String osFullName = OsInfo.fullName;
        options.F.put("OS_FULL", osFullName);
        String osKey = "OS";
        String osName;
        // Only Linux is recognised; every other OS is tagged "unknown".
        if (OsInfo.isLinux) {
            osName = "linux";
        } else {
            osName = "unknown";
        }
        options.F.put(osKey, osName);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailed(result);
        final SentryInitializer scope2 = this.scope;
        // Runs initialisation synchronously, so a suspend never happens and Unit is returned.
        io.sentry.j3t.a(options -> configureSentry(scope2, options));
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
        // Executes immediately and ignores the body's return value.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
