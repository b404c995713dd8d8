/*
 * Modifier element holding three animation specs for lazy layout items: fade-in, placement and
 * fade-out. create builds a ChannelPair node from them, and update copies the current specs onto
 * an existing node. equals and hashCode compare all three specs.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends ModifierNodeBase {
    public final Scheduler fadeInSpec;
    public final ImmediateScheduler placementSpec;
    public final Scheduler fadeOutSpec;

    public LazyLayoutAnimateItemElement(Scheduler fadeInSpec, ImmediateScheduler placementSpec, Scheduler fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }

    @Override
    public final int hashCode() {
        Scheduler scheduler = this.fadeInSpec;
        // The fade specs may be null and then hash as 0; placementSpec is dereferenced directly,
        // here and in equals.
        int hashCode = ((((scheduler == null ? 0 : scheduler.hashCode()) * 31) + this.placementSpec.hashCode()) * 31);
        Scheduler scheduler2 = this.fadeOutSpec;
        return hashCode + (scheduler2 != null ? scheduler2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) other;
        if (!Equality.areEqual(this.fadeInSpec, lazyLayoutAnimateItemElement.fadeInSpec) || !this.placementSpec.equals(lazyLayoutAnimateItemElement.placementSpec)) {
            return false;
        }
        Scheduler scheduler = this.fadeOutSpec;
        Scheduler scheduler2 = lazyLayoutAnimateItemElement.fadeOutSpec;
        return Equality.areEqual(scheduler, scheduler2);
    }

    @Override
    public final ModifierNode create() {
        return new ChannelPair(fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    public final void update(ModifierNode otherNode) {
        ChannelPair channelPair = (ChannelPair) otherNode;
        // second, third and fourth receive fade-in, placement and fade-out in that order; the node
        // is updated in place rather than recreated.
        channelPair.second = this.fadeInSpec;
        channelPair.third = this.placementSpec;
        channelPair.fourth = this.fadeOutSpec;
    }
}
