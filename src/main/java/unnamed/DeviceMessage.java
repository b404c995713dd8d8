package unnamed;

import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import java.io.IOException;

/**
 * Protobuf's FieldDescriptorProto (descriptor.proto), one field or extension of ConfigMessage
 * (protobuf's DescriptorProto copy; its fields at 2, extensions at 6), held as protobuf-java's own
 * message: no first-commit file copies it. It is written as protobuf-java's bytes. PARSER reads
 * it where a message field holds one (FeatureOptions' extensions at 7, which it names ruleOptions).
 */
public final class DeviceMessage extends MessageBase {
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
                return new DeviceMessage(FieldDescriptorProto.newBuilder().mergeFrom(bytes).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public final FieldDescriptorProto field;

    public DeviceMessage(FieldDescriptorProto field) {
        this.field = field;
    }

    @Override
    public boolean isInitialized() {
        return field.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return field.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = field.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceMessage && field.equals(((DeviceMessage) other).field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }
}
