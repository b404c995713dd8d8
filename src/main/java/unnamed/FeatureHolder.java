/*
 * Holds an items list that starts empty with no initial capacity. The constructor reads the marker
 * registry's entries and calls getClass on each one, which throws NullPointerException for a null
 * entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeatureHolder {
    public final ArrayList items = new ArrayList<>(0);

    public FeatureHolder(int flags) {
        MarkerInterface.companion.getClass();
        Iterable markers = (List) MarkerRegistry.entries.getValue();
        new ArrayList<>();

        for (MarkerInterface marker : (Iterable<MarkerInterface>) markers) {
            marker.getClass();
        }
    }
}
