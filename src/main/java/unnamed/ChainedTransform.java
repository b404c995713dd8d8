/*
 * Composes two bindings so the first applies before the second. Types and annotations run through
 * the first, and the second receives its output. A projection comes from the first unless that is
 * null, then from the second. Each approximation flag holds if either part sets it.
 */
package unnamed;


public final class ChainedTransform extends AbstractBinding {
    public final AbstractBinding first;
    public final AbstractBinding second;
    
    public ChainedTransform(final AbstractBinding first, final AbstractBinding second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final TypeArgument project(final CachedType key) {
        final TypeArgument projection = this.first.project(key);
        if (projection == null) {
            return this.second.project(key);
        }
        return projection;
    }
    
    @Override
    public final CachedType transform(final int n, CachedType type) {
        // The second binding sees the type already rewritten by the first, and both receive the
        // same n.
        return this.second.transform(n, this.first.transform(n, type));
    }
    
    @Override
    public final boolean isApproximating() {
        return this.first.isApproximating() || this.second.isApproximating();
    }
    
    @Override
    public final boolean isApproximatingContravariant() {
        return this.first.isApproximatingContravariant() || this.second.isApproximatingContravariant();
    }
    
    @Override
    public final Annotations filterAnnotations(final Annotations annotations) {
        return this.second.filterAnnotations(this.first.filterAnnotations(annotations));
    }
}
