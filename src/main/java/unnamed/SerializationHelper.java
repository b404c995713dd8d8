package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;

/**
 * Checks made by generated deserializers. seen holds a bit per element read, goldenMask a bit per
 * required element; every required element missing from seen is named in the exception.
 */
public final class SerializationHelper {
    private SerializationHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, Object descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        SerialDescriptor serial = descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : null;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(serial != null ? serial.getElementName(i) : String.valueOf(i));
            }
            missingBits >>>= 1;
        }
        String serialName = serial != null ? serial.getSerialName() : String.valueOf(descriptor);
        throw new MissingFieldException(missing, serialName);
    }
}
