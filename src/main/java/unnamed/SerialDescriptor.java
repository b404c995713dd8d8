/*
 * Extends the kotlinx serialization descriptor with defaults: not nullable, not inline, no
 * annotations, and elementsCount forwarding to getElementsCount. Implementations supply the serial
 * name, the kind, and the per-element lookups by index or by name.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    int getElementsCount();

    default int elementsCount() {
        return getElementsCount();
    }

    default List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
