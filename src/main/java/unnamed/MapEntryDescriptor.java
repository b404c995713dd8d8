package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a map (kotlinx.serialization's mapSerialDescriptor): entries are written as
 * alternating elements, keys at even indexes and values at odd ones.
 */
public final class MapEntryDescriptor implements SerialDescriptor {
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;
    public final kotlinx.serialization.descriptors.SerialDescriptor map;

    public MapEntryDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
        this.map = SerialDescriptorsKt.mapSerialDescriptor(keyDescriptor, valueDescriptor);
    }

    @Override
    public String getSerialName() {
        return this.map.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.map.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.map.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.map.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.map.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.map.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The library's map descriptor checks the index; its element is the key's or the value's.
        this.map.getElementDescriptor(index);
        return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.map.isElementOptional(index);
    }
}
