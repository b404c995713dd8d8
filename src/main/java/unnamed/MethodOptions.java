package unnamed;

import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import java.io.IOException;

/**
 * Protobuf's ServiceDescriptorProto (descriptor.proto): a service of FeatureOptions (protobuf's
 * FileDescriptorProto copy; its services at 6, which it names methodOptions), held as
 * protobuf-java's own message, as EntryMessage and DeviceMessage are: no first-commit file copies
 * it. It is written and read as protobuf-java's bytes.
 */
public final class MethodOptions extends HeldMessage {
    public static final BaseCall PARSER = new BaseCall() {
        /** Reads the message that fills the rest of input (up to its limit), unchecked. */
        @Override
        public Object call(Request request, CallContext context) throws IOException {
            try {
                return new MethodOptions(ServiceDescriptorProto.newBuilder().mergeFrom(readRest(request)).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public MethodOptions(ServiceDescriptorProto service) {
        super(service);
    }
}
