/*
 * Writes and reads SearchQuery values as a structure of two elements, text at index 0 as a string
 * and isRegex at index 1 as a boolean, against one shared descriptor built in the static block.
 */
package unnamed;

public final class SearchStrategySerializer implements ChildSerializersProvider {
    public static final SearchStrategySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchStrategySerializer serializer;
        INSTANCE = serializer = new SearchStrategySerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionStrategy.Search",
                serializer, 2);
        generated.addElement("text", false);
        generated.addElement("isRegex", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Order must match the element indices added to the descriptor: string for 0, boolean for
        // 1.
        return new ValueSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        SearchQuery self = (SearchQuery)value;
        SerialDescriptor descriptor = SearchStrategySerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.text);
        output.encodeBooleanElement(descriptor, 1, self.isRegex);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchStrategySerializer.descriptor;
        boolean continueDecoding = true;
        int bitMask = 0;
        String text = null;
        boolean isRegex = false;
        ValueCodec input = decoder.beginStructure(descriptor);

        while(continueDecoding) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch(elementIndex) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    text = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    isRegex = input.decodeBooleanElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        input.endStructure(descriptor);
        return new SearchQuery(text, isRegex, bitMask);
    }

}
