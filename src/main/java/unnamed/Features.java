package unnamed;

import com.google.protobuf.DescriptorProtos.FileOptions;
import java.io.IOException;

/**
 * Protobuf's FileOptions (descriptor.proto): the options of FeatureOptions (protobuf's
 * FileDescriptorProto copy; at 8), held as protobuf-java's own message, as EntryMessage is: no
 * first-commit file copies it. It is written and read as protobuf-java's bytes; its extensions,
 * as no extension registry reaches the parsers, are kept as unknown fields and written back.
 */
public final class Features extends MessageBase {
    public static final Features DEFAULT_INSTANCE = new Features(FileOptions.getDefaultInstance());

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
                return new Features(FileOptions.newBuilder().mergeFrom(bytes).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public final FileOptions options;

    public Features(FileOptions options) {
        this.options = options;
    }

    @Override
    public boolean isInitialized() {
        return options.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return options.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = options.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Features && options.equals(((Features) other).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
