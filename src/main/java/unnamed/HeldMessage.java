package unnamed;

import com.google.protobuf.Message;
import java.io.IOException;

/**
 * A message of protobuf's own (descriptor.proto) that a first-commit message holds but no first-commit
 * file copies, held as protobuf-java's own message and written as protobuf-java's bytes: the base of
 * EntryMessage, DeviceMessage, ExtensionMessage, ExtensionRangeMessage, RecordItem, Entry and
 * FeatureOptionsBuilder's held messages. Two are equal when they are of one class and hold equal messages.
 */
public abstract class HeldMessage extends MessageBase {
    private final Message held;

    protected HeldMessage(Message held) {
        this.held = held;
    }

    /** The bytes of the message that fills the rest of input (up to its limit), for a held message's PARSER. */
    protected static byte[] readRest(Request request) throws IOException {
        InputStreamBase in = (InputStreamBase) request;
        byte[] bytes = new byte[in.getBytesUntilLimit()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = in.readRawByte();
        }
        in.readTag();
        return bytes;
    }

    @Override
    public boolean isInitialized() {
        return held.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return held.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = held.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && held.equals(((HeldMessage) other).held);
    }

    @Override
    public int hashCode() {
        return held.hashCode();
    }
}
