package unnamed;

import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import java.io.IOException;

/**
 * Protobuf's ServiceDescriptorProto (descriptor.proto): a service of FeatureOptions (protobuf's
 * FileDescriptorProto copy; its services at 6, which it names methodOptions), held as
 * protobuf-java's own message, as EntryMessage and DeviceMessage are: no first-commit file copies
 * it. It is written and read as protobuf-java's bytes.
 */
public final class MethodOptions extends MessageBase {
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
                return new MethodOptions(ServiceDescriptorProto.newBuilder().mergeFrom(bytes).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public final ServiceDescriptorProto service;

    public MethodOptions(ServiceDescriptorProto service) {
        this.service = service;
    }

    @Override
    public boolean isInitialized() {
        return service.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return service.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = service.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodOptions && service.equals(((MethodOptions) other).service);
    }

    @Override
    public int hashCode() {
        return service.hashCode();
    }
}
