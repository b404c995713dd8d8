package unnamed;

/** A session with no time limit. */
public final class NoLimit implements SessionLimit {
    public static final NoLimit INSTANCE = new NoLimit();

    private NoLimit() {
    }
}
