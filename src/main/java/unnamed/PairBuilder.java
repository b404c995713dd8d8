package unnamed;

import java.io.IOException;

/**
 * Builder of IntPairMessage (the two optional int32 fields at 1 and 2 and their presence bits).
 */
public final class PairBuilder extends ProtoMessage7 {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public int bitField0;

    public int primaryValue;

    public int secondaryValue;

    /** Takes the fields that other has set, and appends its unknown fields. */
    public PairBuilder mergeFrom(IntPairMessage other) {
        if (other == IntPairMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.bitField0 |= 1;
            this.primaryValue = other.primaryValue;
        }
        if ((other.bitField0 & 2) == 2) {
            this.bitField0 |= 2;
            this.secondaryValue = other.secondaryValue;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public PairBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return mergeFrom(new IntPairMessage(input));
    }

    @Override
    public IntPairMessage build() {
        IntPairMessage message = new IntPairMessage(this);
        message.bitField0 = this.bitField0;
        message.primaryValue = this.primaryValue;
        message.secondaryValue = this.secondaryValue;
        return message;
    }
}
