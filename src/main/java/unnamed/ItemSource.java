/*
 * Interface for anything that supplies its entries as a List.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
  List entries();
}
