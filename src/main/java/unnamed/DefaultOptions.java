package unnamed;

import com.google.protobuf.DescriptorProtos.SourceCodeInfo;
import java.io.IOException;

/**
 * Protobuf's SourceCodeInfo (descriptor.proto): the source locations of FeatureOptions (protobuf's
 * FileDescriptorProto copy; at 9), held as protobuf-java's own message, as EntryMessage is: no
 * first-commit file copies it. It is written and read as protobuf-java's bytes.
 */
public final class DefaultOptions extends MessageBase {
    public static final DefaultOptions DEFAULT_INSTANCE = new DefaultOptions(SourceCodeInfo.getDefaultInstance());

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
                return new DefaultOptions(SourceCodeInfo.newBuilder().mergeFrom(bytes).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public final SourceCodeInfo info;

    public DefaultOptions(SourceCodeInfo info) {
        this.info = info;
    }

    @Override
    public boolean isInitialized() {
        return info.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return info.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = info.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultOptions && info.equals(((DefaultOptions) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
