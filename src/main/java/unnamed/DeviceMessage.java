package unnamed;

import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import java.io.IOException;

/**
 * Protobuf's FieldDescriptorProto (descriptor.proto), one field or extension of ConfigMessage
 * (protobuf's DescriptorProto copy; its fields at 2, extensions at 6), held as protobuf-java's own
 * message: no first-commit file copies it. It is written as protobuf-java's bytes. PARSER reads
 * it where a message field holds one (FeatureOptions' extensions at 7, which it names ruleOptions).
 */
public final class DeviceMessage extends HeldMessage {
    public static final BaseCall PARSER = new BaseCall() {
        /** Reads the message that fills the rest of input (up to its limit), unchecked. */
        @Override
        public Object call(Request request, CallContext context) throws IOException {
            try {
                return new DeviceMessage(FieldDescriptorProto.newBuilder().mergeFrom(readRest(request)).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public DeviceMessage(FieldDescriptorProto field) {
        super(field);
    }
}
