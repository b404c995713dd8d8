package unnamed;

import com.google.protobuf.DescriptorProtos.ExtensionRangeOptions.Declaration;
import java.io.IOException;

/**
 * Protobuf's ExtensionRangeOptions.Declaration (descriptor.proto), one declared extension of a
 * range (ListMessage's field 2), held as protobuf-java's own message: no first-commit file copies
 * it. It is written and read as protobuf-java's bytes.
 */
public final class Entry extends MessageBase {
    public static final BaseCall PARSER = new BaseCall() {
        /** Reads the message that fills the rest of input (up to its limit). */
        @Override
        public Object call(Request request, CallContext context) throws IOException {
            InputStreamBase in = (InputStreamBase) request;
            byte[] bytes = new byte[in.getBytesUntilLimit()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = in.readRawByte();
            }
            in.readTag();
            try {
                return new Entry(Declaration.newBuilder().mergeFrom(bytes).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public final Declaration declaration;

    public Entry(Declaration declaration) {
        this.declaration = declaration;
    }

    @Override
    public boolean isInitialized() {
        return declaration.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return declaration.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = declaration.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entry && declaration.equals(((Entry) other).declaration);
    }

    @Override
    public int hashCode() {
        return declaration.hashCode();
    }
}
