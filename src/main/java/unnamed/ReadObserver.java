package unnamed;

/**
 * The state objects a derived state's record read (Compose's {@code ResultRecord.dependencies}), which
 * {@link FilterOwner}'s constructor reads empty where Compose's {@code Transition} makes its total duration a
 * derived state; it has no members.
 */
public final class ReadObserver {
}
