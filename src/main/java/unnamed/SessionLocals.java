package unnamed;

/**
 * The composition local the hosting screen's banner reads its session provider from (the first commit's
 * {@code SessionProvider}, which stays out). Nothing in
 * the first commit provides it, so it reads null.
 */
public final class SessionLocals {
    public static final LocalKey LOCAL_SESSION = new LocalKey(() -> null);

    private SessionLocals() {
    }
}
