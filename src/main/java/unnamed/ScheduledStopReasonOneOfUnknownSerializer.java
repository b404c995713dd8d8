/*
 * Converts ScheduledStopReasonOneOfUnknown, a wrapper around one ProtoScheduledStopReasonValue, to
 * and from a one-element structure. That element is handled by
 * ProtoScheduledStopReasonUnknownSerializer.
 */
package unnamed;

public final class ScheduledStopReasonOneOfUnknownSerializer
		implements ChildSerializersProvider {
	public static final ScheduledStopReasonOneOfUnknownSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final ValueSerializer[] childSerializers() {
		return new ValueSerializer[]{ProtoScheduledStopReasonUnknownSerializer.INSTANCE};
	}

	@Override
	public final void serialize(EncoderSink encoder, Object value) {
		ScheduledStopReasonOneOfUnknown unknown = (ScheduledStopReasonOneOfUnknown) value;
		SerialDescriptor desc = descriptor;
		StructureEncoder structure = encoder.beginStructure(desc);
		// Element 0 is always written, with no default check, matching its addElement call with
		// false in the static block.
		structure.encodeSerializableElement(desc, 0, ProtoScheduledStopReasonUnknownSerializer.INSTANCE, unknown.value);
		structure.endStructure(desc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		boolean reading = true;
		int seen = 0;
		ProtoScheduledStopReasonValue value = null;
		ValueCodec structure = decoder.beginStructure(desc);

		while (reading) {
			int index;
			if ((index = structure.decodeElementIndex(desc)) != -1) {
				if (index == 0) {
					value = (ProtoScheduledStopReasonValue) structure.decodeSerializableElement(
							desc, 0,
							ProtoScheduledStopReasonUnknownSerializer.INSTANCE,
							value);
					// seen becomes 1 once element 0 is read and is passed to the constructor; an
					// empty structure yields seen 0 and a null value.
					seen = 1;
					continue;
				}
				// Any index other than 0 or the -1 end marker aborts with UnknownFieldException.
				throw new UnknownFieldException(index);
			}
			reading = false;
		}

		structure.endStructure(desc);
		return new ScheduledStopReasonOneOfUnknown(seen, value);
	}

	static {
		ScheduledStopReasonOneOfUnknownSerializer serializer;
		INSTANCE = serializer =
				new ScheduledStopReasonOneOfUnknownSerializer();
		GeneratedDescriptor generated = new GeneratedDescriptor(
				"com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReasonOneOf.Unknown",
				serializer, 1);
		generated.addElement("value", false);
		// The annotation carrying 103 is pushed right after the value element is added.
		generated.pushAnnotation(new ProtoNumberAnnotation4(103));
		descriptor = generated;
	}
}
