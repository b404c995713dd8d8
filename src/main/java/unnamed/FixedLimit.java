package unnamed;

/** A session under the fixed time limit. */
public final class FixedLimit implements SessionLimit {
    public static final FixedLimit INSTANCE = new FixedLimit();

    private FixedLimit() {
    }
}
