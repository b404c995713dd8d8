package unnamed;

import java.io.IOException;

/**
 * Reads a whole input as unknown fields (protobuf's UnknownFieldSet parser).
 */
public final class UnknownFieldsParser {
    public UnknownFields parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        UnknownFieldsBuilder builder = new UnknownFieldsBuilder();
        int tag;
        while ((tag = input.readTag()) != 0 && builder.mergeFieldFrom(tag, input)) {
        }
        return builder.build();
    }

    public UnknownFields parseFrom(byte[] data) throws IOException {
        return parsePartialFrom(new InputStreamBase(data, 0, data.length, true), null);
    }
}
