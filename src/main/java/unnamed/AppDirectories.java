/*
 * Resolves per-user cache and data directories and derives the log folder and lock files from them
 * once, in the static initializer. Only Linux is handled. Each directory getter uses its XDG
 * environment variable when it is set and not blank, and otherwise falls back to a folder under
 * the home directory. On any other OS the getters throw IllegalStateException, which during class
 * loading shows up as an initialization failure. homeOrTempDir supplies the home fallback for both
 * getters.
 */
package unnamed;

import java.io.File;

import kotlin.text.StringsKt;


public final class AppDirectories implements MarkerInterface3 {
    public static final AppDirectories shared;
    public static final File logsDir;
    public static final File instanceLockFile;
    public static final File attemptsFile;

    static {
        AppDirectories g;
        // The instance is created first so that getDataDir can be called on it while the remaining
        // static fields are still being set.
        shared = g = new AppDirectories();
        String osName = OsInfo.osName;
        logsDir = new File(getCacheDir(), "logs");
        // The lock files live in a locks subfolder of the data directory, not the cache directory.
        File locksDir = new File(g.getDataDir(), "locks");
        instanceLockFile = new File(locksDir, "instance");
        attemptsFile = new File(locksDir, "attempts");
        boolean logEnabled = OsInfo.isDebugBuild;
    }

    /**
     * Always throws, whatever platform is running.
     */
    public static void requireWindows() {
        String osName = OsInfo.osName;
        throw new UnverifiedPlatformException("Verified only on Windows at the moment");
    }

    public static File getCacheDir() {
        if (OsInfo.isLinux) {
            String cacheHome;
            // A set but blank XDG_CACHE_HOME counts as unset. For example, "/var/c" gives
            // /var/c/APP_NAME, while "  " falls through to ~/.cache/APP_NAME.
            if ((cacheHome = System.getenv("XDG_CACHE_HOME")) != null) {
                if (StringsKt.isBlank(cacheHome)) {
                    cacheHome = null;
                }
                if (cacheHome != null) {
                    return new File(cacheHome, AppConstants2.APP_NAME);
                }
            }
            return new File(
                    new File(homeOrTempDir(System.getProperty("user.home"), "user.home")),
                    ".cache/" + AppConstants2.APP_NAME
            );
        }
        throwUnsupportedOs();
        throw null;
    }

    /**
     * Returns home unchanged when it is present. When it is null, this prints a notice naming the
     * missing property and returns java.io.tmpdir instead.
     */
    public static String homeOrTempDir(String home, String name) {
        if (home != null) {
            return home;
        }
        String tmpDir = System.getProperty("java.io.tmpdir");
        System.out.println(name + " not found, using " + tmpDir + " instead");
        return tmpDir;
    }

    public static void throwUnsupportedOs() {
        throw new IllegalStateException(("os not supported: " + OsInfo.osName).toString());
    }

    public final File getDataDir() {
        if (OsInfo.isLinux) {
            String dataHome;
            if ((dataHome = System.getenv("XDG_DATA_HOME")) != null) {
                if (StringsKt.isBlank(dataHome)) {
                    dataHome = null;
                }
                if (dataHome != null) {
                    return new File(dataHome, AppConstants2.APP_NAME);
                }
            }
            return FileResolver.resolve(
                    FileResolver.resolve(
                            new File(homeOrTempDir(System.getProperty("user.home"), "user.home")),
                            ".local/share"
                    ),
                    AppConstants2.APP_NAME
            );
        }
        throwUnsupportedOs();
        throw null;
    }
}
