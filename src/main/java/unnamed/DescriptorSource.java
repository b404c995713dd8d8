/*
 * Annotated source exposing a type descriptor, a list of types and validity.
 */
package unnamed;

import java.util.List;

public interface DescriptorSource extends HasAnnotations {
    TypeDescriptor getType();

    List getTypes();

    boolean isValid();
}
