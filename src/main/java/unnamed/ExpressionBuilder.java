package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Expression.ConstantValue;

/**
 * Builder of Expression. Bits 1 to 16 of bitField0 mark fields 1 to 5 as set; bits 32 and 64 mark
 * andArguments and orArguments as this builder's own copies. Set scalars are replaced, a set
 * is-instance type is merged into a set one, the argument lists are appended.
 */
public final class ExpressionBuilder extends ProtoMessage7 {
    public int bitField0;
    public int flags;
    public int valueParameterReference;
    public ConstantValue constantValue = ConstantValue.TRUE;
    public ProtoRecord isInstanceType = ProtoRecord.DEFAULT_INSTANCE;
    public int isInstanceTypeId;
    public List andArguments = Collections.EMPTY_LIST;
    public List orArguments = Collections.EMPTY_LIST;

    public ExpressionBuilder mergeFrom(Expression other) {
        if (other == Expression.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.flags = other.flags;
        }
        if ((other.bitField0 & 2) == 2) {
            this.valueParameterReference = other.valueParameterReference;
        }
        if ((other.bitField0 & 4) == 4) {
            this.constantValue = other.constantValue;
        }
        if ((other.bitField0 & 8) == 8) {
            if ((this.bitField0 & 8) == 8 && this.isInstanceType != ProtoRecord.DEFAULT_INSTANCE) {
                this.isInstanceType = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.isInstanceType).mergeFrom(other.isInstanceType).build();
            } else {
                this.isInstanceType = other.isInstanceType;
            }
        }
        if ((other.bitField0 & 16) == 16) {
            this.isInstanceTypeId = other.isInstanceTypeId;
        }
        this.bitField0 |= other.bitField0 & 31;
        this.andArguments = append(this.andArguments, other.andArguments, 32);
        this.orArguments = append(this.orArguments, other.orArguments, 64);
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
        return mergeFrom((Expression) message);
    }

    @Override
    public ExpressionBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        Expression parsed;
        try {
            parsed = new Expression(input, registry);
        } catch (ProtoParseException e) {
            // What was read before the failure is merged before the exception goes on.
            mergeFrom((Expression) e.unfinishedMessage);
            throw e;
        }
        return mergeFrom(parsed);
    }

    /** Builds without checking required fields; the argument lists are frozen and shared. */
    public Expression buildPartial() {
        Expression message = new Expression(this);
        if ((this.bitField0 & 32) == 32) {
            this.andArguments = Collections.unmodifiableList(this.andArguments);
        }
        if ((this.bitField0 & 64) == 64) {
            this.orArguments = Collections.unmodifiableList(this.orArguments);
        }
        this.bitField0 &= 31;
        message.flags = this.flags;
        message.valueParameterReference = this.valueParameterReference;
        message.constantValue = this.constantValue;
        message.isInstanceType = this.isInstanceType;
        message.isInstanceTypeId = this.isInstanceTypeId;
        message.andArguments = this.andArguments;
        message.orArguments = this.orArguments;
        message.bitField0 = this.bitField0;
        return message;
    }

    @Override
    public Expression build() {
        Expression message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }
}
