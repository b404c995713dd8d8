package unnamed;

import com.google.protobuf.DescriptorProtos.SourceCodeInfo;
import java.io.IOException;

/**
 * Protobuf's SourceCodeInfo (descriptor.proto): the source locations of FeatureOptions (protobuf's
 * FileDescriptorProto copy; at 9), held as protobuf-java's own message, as EntryMessage is: no
 * first-commit file copies it. It is written and read as protobuf-java's bytes.
 */
public final class DefaultOptions extends HeldMessage {
    public static final DefaultOptions DEFAULT_INSTANCE = new DefaultOptions(SourceCodeInfo.getDefaultInstance());

    public static final BaseCall PARSER = new BaseCall() {
        /** Reads the message that fills the rest of input (up to its limit), unchecked. */
        @Override
        public Object call(Request request, CallContext context) throws IOException {
            try {
                return new DefaultOptions(SourceCodeInfo.newBuilder().mergeFrom(readRest(request)).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public DefaultOptions(SourceCodeInfo info) {
        super(info);
    }
}
