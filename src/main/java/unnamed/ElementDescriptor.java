package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a primitive array (kotlinx.serialization's PrimitiveArrayDescriptor): a list of one element
 * kind, named after the element's serial name.
 */
public final class ElementDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final String serialName;

    public ElementDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
        this.serialName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return ListKind.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        return Integer.parseInt(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
