package unnamed;

import com.google.protobuf.DescriptorProtos.FileOptions;
import java.io.IOException;

/**
 * Protobuf's FileOptions (descriptor.proto): the options of FeatureOptions (protobuf's
 * FileDescriptorProto copy; at 8), held as protobuf-java's own message, as EntryMessage is: no
 * first-commit file copies it. It is written and read as protobuf-java's bytes; its extensions,
 * as no extension registry reaches the parsers, are kept as unknown fields and written back.
 */
public final class Features extends HeldMessage {
    public static final Features DEFAULT_INSTANCE = new Features(FileOptions.getDefaultInstance());

    public static final BaseCall PARSER = new BaseCall() {
        /** Reads the message that fills the rest of input (up to its limit), unchecked. */
        @Override
        public Object call(Request request, CallContext context) throws IOException {
            try {
                return new Features(FileOptions.newBuilder().mergeFrom(readRest(request)).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public Features(FileOptions options) {
        super(options);
    }
}
