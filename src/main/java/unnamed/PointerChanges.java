package unnamed;

/**
 * What one pointer change did, whether or not it was consumed.
 */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went up: it was down before and is not now. */
    public static boolean isReleaseChange(SessionScope change) {
        return change.previouslyActive && !change.active;
    }

    /** The pointer went down: it was not down before and is now. */
    public static boolean isPressChange(SessionScope change) {
        return !change.previouslyActive && change.active;
    }
}
