/*
 * Iterates a GroupTable from the entry after a given group up to a bound stored in that group's
 * record. The table version is captured at construction; once it no longer matches, iterator fails
 * with ConcurrentModificationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupIterable implements Iterable, ByteCursor {

    public final GroupTable table;
    public final int index;
    public final int expectedVersion;

    public GroupIterable(GroupTable table, int index, int version) {
        this.table = table;
        this.index = index;
        this.expectedVersion = version;
    }

    @Override
    public Iterator iterator() {
        GroupTable table = this.table;
        if (table.version == this.expectedVersion) {
            int index = this.index;
            HashMap sourceInfoMap = table.sourceInfoMap;
            if (sourceInfoMap != null) {
                // An anchor lookup while the table is being written is rejected through
                // ErrorReporter.fail.
                if (table.writing) {
                    ErrorReporter.fail("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                int groupCount;
                ArrayList anchors;
                int position;
                Location anchor;
                // The anchor is searched only for an index in 0..groupCount-1; a negative search
                // position means there is no anchor.
                if (index >= 0 && index < (groupCount = table.groupCount) && (position = AnchorSearch.find(anchors = table.anchors, index, groupCount)) >= 0) {
                    anchor = (Location) anchors.get(position);
                } else {
                    anchor = null;
                }
                if (anchor != null) {
                    GroupSourceInfo sourceInfo = (GroupSourceInfo) sourceInfoMap.get(anchor);
                }
            }
            GroupTable current = this.table;
            int start = this.index;
            // Each group takes five ints, and the fourth one plus the start index gives the end
            // bound. For example, index 2 with groups[13] = 4 iterates from 3 to 6.
            return new ReadOnlyMapIterator(current, start + 1, current.groups[start * 5 + 3] + start);
        }
        throw new ConcurrentModificationException();
    }
}
