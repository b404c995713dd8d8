/*
 * Contract for types that expose their type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParametersOwner {
   ArrayList getTypeParameters();
}
