package unnamed;

/**
 * The remembered {@code mutableStateOf(null)} of {@code StateTracker.runComposableEffect} (Compose's
 * {@code InfiniteTransition}'s tooling override of the play time), as that function takes it: a
 * {@link StateHolder4} holding a state of the play time, or null.
 */
public interface MutableStateValue extends StateHolder4 {
}
