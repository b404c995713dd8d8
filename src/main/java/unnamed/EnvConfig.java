package unnamed;

/**
 * Build-time switches of the environment the program was built for. Both are off in this build.
 */
public final class EnvConfig {
    /** Whether log lines are also sent to Sentry as breadcrumbs. */
    public static final boolean sentryLogsEnabled = false;

    /** Whether the program runs against the development environment. */
    public static final boolean isDevEnvironment = false;

    private EnvConfig() {
    }
}
