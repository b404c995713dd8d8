/*
 * Converts AudioOptions, four nullable values (two strings and two booleans), to and from a
 * structured encoding. The static block builds one descriptor with four elements, each added with
 * true. serialize and deserialize address those elements by index 0 to 3 in the same order. The
 * addElement order, the child serializer array and both index lists must therefore change
 * together.
 */
package unnamed;


public final class AudioOptionsSerializer implements ChildSerializersProvider {
	public static final AudioOptionsSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final ValueSerializer[] childSerializers() {
		return new ValueSerializer[]{
				new NullableWrapperSerializer(StringSerializer.INSTANCE),
				new NullableWrapperSerializer(StringSerializer.INSTANCE),
				new NullableWrapperSerializer(BooleanSerializer.INSTANCE),
				new NullableWrapperSerializer(BooleanSerializer.INSTANCE)
		};
	}

	@Override
	public final void serialize(EncoderSink encoder, Object value) {
		AudioOptions options = (AudioOptions) value;
		SerialDescriptor desc = descriptor;
		StructureEncoder structure;
		// An element is written only when the encoder asks for defaults or its value is non-null;
		// otherwise a null field is left out of the output.
		if ((structure = encoder.beginStructure(desc)).shouldEncodeElementDefault() || options.defaultCaptureId != null) {
			structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, options.defaultCaptureId);
		}
		if (structure.shouldEncodeElementDefault() || options.defaultRenderId != null) {
			structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, options.defaultRenderId);
		}
		if (structure.shouldEncodeElementDefault() || options.shouldUseMicDriver != null) {
			structure.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, options.shouldUseMicDriver);
		}
		if (structure.shouldEncodeElementDefault() || options.isMicNoiseRemovalEnabled != null) {
			structure.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, options.isMicNoiseRemovalEnabled);
		}
		structure.endStructure(desc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		boolean reading = true;
		// seen is a bit mask with bit i set once element i is read. Reading only indexes 0 and 2
		// gives 1 | 4 = 5, which the AudioOptions constructor receives along with the values.
		int seen = 0;
		String captureId = null;
		String renderId = null;
		Boolean useMicDriver = null;
		Boolean noiseRemoval = null;
		ValueCodec structure = decoder.beginStructure(desc);

		while (reading) {
			int index = structure.decodeElementIndex(desc);
			switch (index) {
				// Index -1 ends the loop. Elements may arrive in any order, and a repeated index
				// passes the previous value back to the decoder.
				case -1:
					reading = false;
					break;
				case 0:
					captureId = (String) structure.decodeNullableSerializableElement(
							desc, 0, StringSerializer.INSTANCE, captureId);
					seen |= 1;
					break;
				case 1:
					renderId = (String) structure.decodeNullableSerializableElement(
							desc, 1, StringSerializer.INSTANCE, renderId);
					seen |= 2;
					break;
				case 2:
					useMicDriver = (Boolean) structure.decodeNullableSerializableElement(
							desc, 2, BooleanSerializer.INSTANCE, useMicDriver);
					seen |= 4;
					break;
				case 3:
					noiseRemoval = (Boolean) structure.decodeNullableSerializableElement(
							desc, 3, BooleanSerializer.INSTANCE, noiseRemoval);
					seen |= 8;
					break;
				default:
					// An index outside 0 to 3 aborts decoding with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}

		structure.endStructure(desc);
		return new AudioOptions(seen, captureId, renderId, useMicDriver, noiseRemoval);
	}

	static {
		AudioOptionsSerializer serializer;
		INSTANCE = serializer = new AudioOptionsSerializer();
		GeneratedDescriptor generated = new GeneratedDescriptor("Fj1", serializer, 4);
		generated.addElement("default_capture_id", true);
		generated.addElement("default_render_id", true);
		generated.addElement("should_use_mic_driver", true);
		generated.addElement("is_mic_noise_removal_enabled", true);
		descriptor = generated;
	}
}
