package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Thrown by a generated deserializer when the decoder reports an element index its descriptor
 * does not have; kotlinx.serialization's UnknownFieldException under its obfuscated name.
 */
public final class cs3 extends SerializationException {
    public cs3(int index) {
        super("An unknown field for index " + index);
    }
}
