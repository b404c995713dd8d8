package unnamed;

import com.google.protobuf.DescriptorProtos.ExtensionRangeOptions.Declaration;
import java.io.IOException;

/**
 * Protobuf's ExtensionRangeOptions.Declaration (descriptor.proto), one declared extension of a
 * range (ListMessage's field 2), held as protobuf-java's own message: no first-commit file copies
 * it. It is written and read as protobuf-java's bytes, as the other HeldMessages are.
 */
public final class Entry extends HeldMessage {
    public static final BaseCall PARSER = new BaseCall() {
        /** Reads the message that fills the rest of input (up to its limit). */
        @Override
        public Object call(Request request, CallContext context) throws IOException {
            try {
                return new Entry(Declaration.newBuilder().mergeFrom(readRest(request)).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public Entry(Declaration declaration) {
        super(declaration);
    }
}
