/*
 * A modifier element that wraps a cache-building draw function. c creates a
 * CacheDrawModifierNodeImpl holding a new CacheDrawScope and the function, and a puts the function
 * into an existing node. equals and hashCode depend only on the function, so two elements with an
 * equal function compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;

public final class DrawWithCacheElement extends fy1 {
    public final Function1 onBuildDrawCache;

    public DrawWithCacheElement(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public final String toString() {
        return "DrawWithCacheElement(onBuildDrawCache=" + this.onBuildDrawCache + ')';
    }

    public final int hashCode() {
        return this.onBuildDrawCache.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawWithCacheElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.onBuildDrawCache, ((DrawWithCacheElement) obj).onBuildDrawCache);
    }

    /**
     * Creates a CacheDrawModifierNodeImpl node with a new CacheDrawScope and this function.
     */
    @Override
    public final Modifier.Node c() {
        return new CacheDrawModifierNodeImpl(new CacheDrawScope(), this.onBuildDrawCache);
    }

    @Override
    public final void a(Modifier.Node node) {
        CacheDrawModifierNodeImpl cacheNode = (CacheDrawModifierNodeImpl) node;
        Function1 function1 = this.onBuildDrawCache;
        // The node's z1 is replaced before D() runs on it.
        cacheNode.z1 = function1;
        cacheNode.D();
    }
}
