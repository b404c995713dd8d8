package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of VersionRequirements. Bits of bitField0 below 65536 mark the fields set, as in the message;
 * the bits above mark a list as this builder's own copy. Set scalars are replaced, a set message
 * field is merged into a set one, lists are appended.
 */
public final class VersionRequirementsBuilder extends ProtoMessage7 {
    public int bitField0;
    public List requirements = Collections.EMPTY_LIST;

    public VersionRequirementsBuilder mergeFrom(VersionRequirements other) {
        if (other == VersionRequirements.DEFAULT_INSTANCE) {
            return this;
        }
        this.requirements = append(this.requirements, other.requirements, 65536);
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
        return mergeFrom((VersionRequirements) message);
    }

    @Override
    public VersionRequirementsBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        VersionRequirements parsed;
        try {
            parsed = new VersionRequirements(input, registry);
        } catch (ProtoParseException e) {
            // What was read before the failure is merged before the exception goes on.
            mergeFrom((VersionRequirements) e.unfinishedMessage);
            throw e;
        }
        return mergeFrom(parsed);
    }

    /** Builds without checking required fields; the lists are frozen and shared. */
    public VersionRequirements buildPartial() {
        VersionRequirements message = new VersionRequirements(this);
        if ((this.bitField0 & 65536) == 65536) {
            this.requirements = Collections.unmodifiableList(this.requirements);
        }
        this.bitField0 &= 0;
        message.requirements = this.requirements;
        message.bitField0 = this.bitField0;
        return message;
    }

    @Override
    public VersionRequirements build() {
        VersionRequirements message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }
}
