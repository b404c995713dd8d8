/*
 * Lets an implementer report its annotations as a List.
 */
package unnamed;

import java.util.List;

public interface HasAnnotations {
    List getAnnotations();
}
