/*
 * Marker interface extending List with no added members.
 */
package unnamed;

import java.util.List;

public interface ObjectList3 extends List {
}
