package unnamed;

import com.google.protobuf.DescriptorProtos.UninterpretedOption;
import java.io.IOException;

/**
 * Protobuf's UninterpretedOption (descriptor.proto), an option the parser could not interpret (the
 * options messages' field 999), held as protobuf-java's own message: no first-commit file copies
 * it or its name parts. It is written and read as protobuf-java's bytes.
 */
public final class OptionEntry extends MessageBase {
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
                return new OptionEntry(UninterpretedOption.newBuilder().mergeFrom(bytes).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public final UninterpretedOption option;

    public OptionEntry(UninterpretedOption option) {
        this.option = option;
    }

    @Override
    public boolean isInitialized() {
        return option.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return option.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = option.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionEntry && option.equals(((OptionEntry) other).option);
    }

    @Override
    public int hashCode() {
        return option.hashCode();
    }
}
