package unnamed;

/**
 * The scope an {@link ItemDispatcher} runs its work in.
 */
public interface SuspendOwner {
}
