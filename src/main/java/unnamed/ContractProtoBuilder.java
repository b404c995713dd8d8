package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ContractProto. Bits of bitField0 below 65536 mark the fields set, as in the message;
 * the bits above mark a list as this builder's own copy. Set scalars are replaced, a set message
 * field is merged into a set one, lists are appended.
 */
public final class ContractProtoBuilder extends ProtoMessage7 {
    public int bitField0;
    public List effects = Collections.EMPTY_LIST;

    public ContractProtoBuilder mergeFrom(ContractProto other) {
        if (other == ContractProto.DEFAULT_INSTANCE) {
            return this;
        }
        this.effects = append(this.effects, other.effects, 65536);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    /** Adds more to list, first copying list unless its owned bit says it is this builder's. */
    private List append(List list, List more, int ownedBit) {
        if (more.isEmpty()) {
            return list;
        }
        if ((this.bitField0 & ownedBit) != ownedBit) {
            list = new ArrayList(list);
            this.bitField0 |= ownedBit;
        }
        list.addAll(more);
        return list;
    }

    @Override
    public ProtoMessage7 mergeFrom(MessageLite message) {
        return mergeFrom((ContractProto) message);
    }

    @Override
    public ContractProtoBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        ContractProto parsed;
        try {
            parsed = new ContractProto(input, registry);
        } catch (ProtoParseException e) {
            // What was read before the failure is merged before the exception goes on.
            mergeFrom((ContractProto) e.unfinishedMessage);
            throw e;
        }
        return mergeFrom(parsed);
    }

    /** Builds without checking required fields; the lists are frozen and shared. */
    public ContractProto buildPartial() {
        ContractProto message = new ContractProto(this);
        if ((this.bitField0 & 65536) == 65536) {
            this.effects = Collections.unmodifiableList(this.effects);
        }
        this.bitField0 &= 0;
        message.effects = this.effects;
        message.bitField0 = this.bitField0;
        return message;
    }

    @Override
    public ContractProto build() {
        ContractProto message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }
}
