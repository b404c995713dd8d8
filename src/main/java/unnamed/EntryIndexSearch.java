/*
 * Binary search over a HistoryBuffer's entries, which are ordered by InlineList key, for target.
 * An exact match returns its index; with keys 10, 20, 30, target 25 returns 1 and target 5 returns
 * 0. An empty buffer returns 0.
 */
package unnamed;


public abstract class EntryIndexSearch {
    public static final int findIndex(int target, HistoryBuffer historyBuffer) {
        int low = 0;
        int high = historyBuffer.size - 1;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] entries;
            int key;
            if ((key = ((InlineList) (entries = historyBuffer.entries)[mid]).key) == target) {
                return mid;
            }
            if (key >= target) {
                high = mid - 1;
                continue;
            }
            if (target < ((InlineList) entries[low = mid + 1]).key) {
                return mid;
            }
        }
        return low;
    }
}
