/*
 * Immutable pair linking an EmptyHolder source to a FeatureTarget.
 */
package unnamed;

public final class FeatureBinding {
    public final EmptyHolder source;
    public final FeatureTarget target;

    public FeatureBinding(EmptyHolder source, FeatureTarget target) {
        this.source = source;
        this.target = target;
    }
}
