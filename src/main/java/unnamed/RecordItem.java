package unnamed;

import com.google.protobuf.DescriptorProtos.UninterpretedOption.NamePart;
import java.io.IOException;

/**
 * Protobuf's UninterpretedOption.NamePart (descriptor.proto), one part of an uninterpreted
 * option's name (OptionEntry's field 2; required name_part and is_extension), held as
 * protobuf-java's own message: no first-commit file copies it. It is written and read as
 * protobuf-java's bytes.
 */
public final class RecordItem extends MessageBase {
    public static final BaseCall PARSER = new BaseCall() {
        /** Reads the message that fills the rest of input (up to its limit), unchecked. */
        @Override
        public Object call(Request request, CallContext context) throws IOException {
            InputStreamBase in = (InputStreamBase) request;
            byte[] bytes = new byte[in.getBytesUntilLimit()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = in.readRawByte();
            }
            in.readTag();
            try {
                return new RecordItem(NamePart.newBuilder().mergeFrom(bytes).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public final NamePart part;

    public RecordItem(NamePart part) {
        this.part = part;
    }

    @Override
    public boolean isInitialized() {
        return part.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return part.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = part.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordItem && part.equals(((RecordItem) other).part);
    }

    @Override
    public int hashCode() {
        return part.hashCode();
    }
}
