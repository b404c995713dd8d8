package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter.Variance;

/**
 * Builder of TypeParameterMessage, Kotlin metadata's type parameter. Bits 1 to 8 of bitField0
 * mark id, name, reified and variance as set; bits 16, 32 and 64 mark upperBounds, upperBoundIds
 * and annotations as this builder's own copies. Set fields are replaced, lists appended.
 */
public final class TypeParameterBuilder extends ExtensionBuilder {
    public int bitField0;
    public int id;
    public int name;
    public boolean reified;
    public Variance variance = Variance.INV;
    public List upperBounds = Collections.EMPTY_LIST;
    public List upperBoundIds = Collections.EMPTY_LIST;
    public List annotations = Collections.EMPTY_LIST;

    public TypeParameterBuilder mergeFrom(TypeParameterMessage other) {
        if (other == TypeParameterMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.id = other.id;
        }
        if ((other.bitField0 & 2) == 2) {
            this.name = other.name;
        }
        if ((other.bitField0 & 4) == 4) {
            this.reified = other.reified;
        }
        if ((other.bitField0 & 8) == 8) {
            this.variance = other.variance;
        }
        this.bitField0 |= other.bitField0 & 15;
        this.upperBounds = append(this.upperBounds, other.upperBounds, 16);
        this.upperBoundIds = append(this.upperBoundIds, other.upperBoundIds, 32);
        this.annotations = append(this.annotations, other.annotations, 64);
        mergeExtendableFields(other);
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
        return mergeFrom((TypeParameterMessage) message);
    }

    @Override
    public TypeParameterBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        TypeParameterMessage parsed;
        try {
            parsed = new TypeParameterMessage(input, registry);
        } catch (ProtoParseException e) {
            // What was read before the failure is merged before the exception goes on.
            mergeFrom((TypeParameterMessage) e.unfinishedMessage);
            throw e;
        }
        return mergeFrom(parsed);
    }

    /** Builds without checking the required fields; the lists are frozen and shared. */
    public TypeParameterMessage buildPartial() {
        TypeParameterMessage message = new TypeParameterMessage(this);
        if ((this.bitField0 & 16) == 16) {
            this.upperBounds = Collections.unmodifiableList(this.upperBounds);
        }
        if ((this.bitField0 & 32) == 32) {
            this.upperBoundIds = Collections.unmodifiableList(this.upperBoundIds);
        }
        if ((this.bitField0 & 64) == 64) {
            this.annotations = Collections.unmodifiableList(this.annotations);
        }
        this.bitField0 &= 15;
        message.id = this.id;
        message.name = this.name;
        message.reified = this.reified;
        message.variance = this.variance;
        message.upperBounds = this.upperBounds;
        message.upperBoundIds = this.upperBoundIds;
        message.annotations = this.annotations;
        message.bitField0 = this.bitField0;
        return message;
    }

    @Override
    public MessageLite2 buildChecked() {
        TypeParameterMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }
}
