package unnamed;

/**
 * The marker of a derived state's record whose result is not computed yet (Compose's {@code ResultRecord.Unset}),
 * which {@link FilterOwner}'s constructor reads where Compose's {@code Transition} makes its total duration a
 * derived state; it has no members.
 */
public final class SnapshotConfig {
}
