/*
 * Serializer between Modification values and text. deserialize reads a string, parses it as an ISO
 * date-time with offset and wraps the resulting instant in a Modification. serialize writes the
 * value's toString. Both sides share one primitive string descriptor.
 */
package unnamed;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;


public final class InstantSerializer
implements ValueSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    /**
     * The descriptor is created once when the class is initialised and is returned by every
     * getDescriptor call.
     */
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.primitive("QP0");

    public InstantSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        // The parse format is fetched for each call, and the offset in the text is applied when
        // converting to an instant.
        DateTimeFormat parseFunction = DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET();
        try {
            // An IllegalArgumentException from parsing is rethrown as DateTimeFormatException
            // quoting the input, with the original kept as cause.
            return new Modification(((DateTimeComponents) parseFunction.parse(string)).toInstantUsingOffset());
        }
        catch (IllegalArgumentException illegalArgumentException) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Failed to parse an instant from '");
            stringBuilder.append(string);
            stringBuilder.append('\'');
            throw new DateTimeFormatException(stringBuilder.toString(), illegalArgumentException);
        }
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object object) {
        // The value must be a Modification, or the cast throws ClassCastException before anything
        // is written.
        encoderSink.encodeString(((Modification) object).toString());
    }
}
