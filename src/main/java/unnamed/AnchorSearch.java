package unnamed;

import java.util.ArrayList;

/** Compose's search of a slot table's anchors. */
public final class AnchorSearch {
    private AnchorSearch() {
    }

    /**
     * Binary search of the anchors ({@link Location}, in location order) for the one at location; a negative
     * anchor location counts from effectiveSize. The anchor's position, or -(insertion point + 1) when none is there.
     */
    public static int find(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((Location) anchors.get(mid)).location;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
