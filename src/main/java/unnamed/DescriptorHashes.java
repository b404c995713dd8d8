/*
 * Builds a hash for a serial descriptor from its serial name, its type parameters, and each
 * element's serial name and kind, taken in element order. Each part is folded in with the
 * multiply-by-31 scheme, so changing an element name or kind changes the inputs to the hash. A
 * null element name or kind adds 0.
 */
package unnamed;

import java.util.Arrays;

public abstract class DescriptorHashes {
    public static final int computeDescriptorHash(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int hash = descriptor.getSerialName().hashCode();
        hash = (hash * 31) + Arrays.hashCode(typeParameters);
        SerialDescriptor element;
        int elemHash;
        String name;
        int nameHash;
        int kindHash;
        kotlinx.serialization.descriptors.SerialKind kind;
        int result = 1;
        int remaining = descriptor.getElementsCount();
        while (remaining > 0) {
            // Counting remaining down while index counts up visits the elements from 0 to count-1
            // in order. Example: a count of 3 gives indexes 0, 1 and 2.
            int index = descriptor.getElementsCount() - remaining;
            remaining = remaining - 1;
            element = descriptor.getElementDescriptor(index);
            elemHash = result * 31;
            if ((name = element.getSerialName()) != null) {
                nameHash = name.hashCode();
            } else {
                nameHash = 0;
            }
            result = elemHash + nameHash;
        }
        int kindsHash = 1;
        remaining = descriptor.getElementsCount();
        while (true) {
            if (remaining <= 0) {
                break;
            }
            int index = descriptor.getElementsCount() - remaining;
            remaining = remaining - 1;
            element = descriptor.getElementDescriptor(index);
            elemHash = kindsHash * 31;
            if ((kind = element.getKind()) != null) {
                kindHash = kind.hashCode();
            } else {
                kindHash = 0;
            }
            kindsHash = elemHash + kindHash;
        }
        // Final fold: the name and type-parameter hash times 31 plus the element-names hash, then
        // times 31 plus the element-kinds hash.
        return ((hash * 31) + result) * 31 + kindsHash;
    }
}
