/*
 * Abstract mutable collection whose size comes from the subclass's computeSize, called afresh on
 * every size request.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMutableCollection;


public abstract class SizedCollection extends AbstractCollection implements Collection, KMutableCollection {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
