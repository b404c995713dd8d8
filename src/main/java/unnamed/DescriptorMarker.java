package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

/**
 * A descriptor that keeps its element names in a set (kotlinx-serialization's {@link CachedNames},
 * whose serialNames the program calls elementNames).
 */
public interface DescriptorMarker extends CachedNames {
    Set getElementNames();

    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }
}
