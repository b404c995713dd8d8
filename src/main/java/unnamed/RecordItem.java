package unnamed;

import com.google.protobuf.DescriptorProtos.UninterpretedOption.NamePart;
import java.io.IOException;

/**
 * Protobuf's UninterpretedOption.NamePart (descriptor.proto), one part of an uninterpreted
 * option's name (OptionEntry's field 2; required name_part and is_extension), held as
 * protobuf-java's own message: no first-commit file copies it. It is written and read as
 * protobuf-java's bytes, as the other HeldMessages are.
 */
public final class RecordItem extends HeldMessage {
    public static final BaseCall PARSER = new BaseCall() {
        /** Reads the message that fills the rest of input (up to its limit), unchecked. */
        @Override
        public Object call(Request request, CallContext context) throws IOException {
            try {
                return new RecordItem(NamePart.newBuilder().mergeFrom(readRest(request)).buildPartial());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CallException(e.getMessage());
            }
        }
    };

    public RecordItem(NamePart part) {
        super(part);
    }
}
