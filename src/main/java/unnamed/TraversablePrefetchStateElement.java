/*
 * Modifier element whose identity is its prefetch state: equality and hashing use only
 * prefetchState. createNode makes a new EmptyStringProvider each time. updateNode casts the
 * existing node and sets no state on it.
 */
package unnamed;

public final class TraversablePrefetchStateElement extends ModifierNodeBase {
    public final SessionConfig prefetchState;

    public TraversablePrefetchStateElement(SessionConfig sessionConfig) {
        this.prefetchState = sessionConfig;
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }

    /**
     * hashCode and equals both depend only on prefetchState, so two elements over the same state
     * are interchangeable.
     */
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        return Equality.areEqual(this.prefetchState, ((TraversablePrefetchStateElement) obj).prefetchState);
    }

    @Override // ModifierNodeBase
    public final ModifierNode createNode() {
        return new EmptyStringProvider();
    }

    @Override // ModifierNodeBase
    public final void updateNode(ModifierNode node) {
        // Passing a node of any other type makes this cast throw.
        EmptyStringProvider provider = (EmptyStringProvider) node;
    }
}
