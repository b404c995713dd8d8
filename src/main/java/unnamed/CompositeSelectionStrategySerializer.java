/*
 * Serializes and deserializes CompositeItems as a structure with a single element, items. That
 * element's serializer comes from the first lazy entry of CompositeItems.childSerializers. One
 * descriptor is built once in the static block, together with the shared INSTANCE, and the same
 * descriptor is passed to every begin, element and end call in both directions.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;

public final class CompositeSelectionStrategySerializer implements ChildSerializersProvider {
    public static final CompositeSelectionStrategySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompositeSelectionStrategySerializer compositeSelectionStrategySerializer = new CompositeSelectionStrategySerializer();
        INSTANCE = compositeSelectionStrategySerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionStrategy.Composite", compositeSelectionStrategySerializer, 1);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazySerializer[] childSerializers = CompositeItems.childSerializers;
        return new ValueSerializer[]{(ValueSerializer) childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object obj) {
        CompositeItems value = (CompositeItems) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (ValueSerializer) CompositeItems.childSerializers[0].getValue(), value.items);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueCodec composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] childSerializers = CompositeItems.childSerializers;
        // Bit 0 of mask is set once items has been decoded. Input without items therefore reaches
        // the CompositeItems constructor with mask 0 and a null list.
        int mask = 0;
        List list = null;
        boolean z = true;
        while (z) {
            // Reads elements until -1 ends the structure. Index 0 is items; any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far is passed in as this element's previous value.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer) childSerializers[0].getValue(), list);
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                z = false;
            }
        }
        // The structure is ended only after the decoder returns -1, once every element has been
        // read.
        composite.endStructure(serialDescriptor);
        return new CompositeItems(mask, list);
    }
}
