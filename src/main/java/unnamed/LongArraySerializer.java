/*
 * Serializes long[] on top of ArraySerializerBase using a long element serializer. Decoding
 * appends each element to a LongArrayBuilder that starts from the given array. Encoding writes the
 * first size values in index order.
 */
package unnamed;


public final class LongArraySerializer extends ArraySerializerBase {

	@Override
	public final Object toBuilder(Object array) {
		long[] values = (long[]) array;
		return new LongArrayBuilder(values);
	}

	@Override
	public final Object empty() {
		return new long[0];
	}

	@Override
	public final int collectionSize(Object array) {
		return ((long[]) array).length;
	}

	@Override
	public final void readElement(ValueCodec decoder, int index, Object builder) {
		LongArrayBuilder typedBuilder = (LongArrayBuilder) builder;
		long element = decoder.decodeLongElement((ElementDescriptor) this.descriptor, index);
		// Grows the buffer to hold one more element before writing at the current position and
		// advancing it, so at position 3 the capacity must reach 4.
		typedBuilder.ensureCapacity(typedBuilder.getPosition() + 1);
		long[] buffer = typedBuilder.buffer;
		int position = typedBuilder.position++;
		buffer[position] = element;
	}

	@Override
	public final void writeContent(StructureEncoder encoder, Object value, int size) {
		long[] values = (long[]) value;
		// size comes from the caller and must not exceed values.length, or the indexing throws.
		for (int i = 0; i < size; ++i) {
			encoder.encodeLongElement((ElementDescriptor) this.descriptor, i, values[i]);
		}
	}

	public LongArraySerializer() {
		super(LongElementSerializer.INSTANCE);
	}

	public static final LongArraySerializer INSTANCE;

	static {
		LongArraySerializer serializer = new LongArraySerializer();
		INSTANCE = serializer;
	}
}
