package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Compose's SlotTable as its group views ({@link GroupIterable}, {@link ReadOnlyMapIterator}) read it: the
 * groups (five ints each, the fourth the group's size), their count, the anchors ({@link Location}, in
 * location order), the source information by anchor (null when none is kept), the version that each edit
 * moves on, and whether a writer is open.
 */
public class GroupTable {
    public int[] groups = new int[0];
    public int groupCount;
    public ArrayList anchors = new ArrayList();
    public HashMap sourceInfoMap;
    public int version;
    public boolean writing;
}
