package unnamed;

/**
 * A transition's segment as its readers see it (Compose's {@code Transition.Segment}): {@link #get()} is the state
 * it leaves, {@link #getOrNull()} the state it goes to. {@link change} is the segment a {@link FilterOwner} holds;
 * {@link ScopedValueProvider}, the scope of Compose's {@code AnimatedContent}, answers with its transition's segment.
 */
public interface TransitionSegment {
    Object get();

    Object getOrNull();

    /** Whether this segment goes from {@code initialState} to {@code targetState} (Compose's {@code isTransitioningTo}). */
    default boolean matches(Object initialState, Object targetState) {
        return Equality.areEqual(initialState, get()) && Equality.areEqual(targetState, getOrNull());
    }
}
