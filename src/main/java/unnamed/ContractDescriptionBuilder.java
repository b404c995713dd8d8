package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ContractDescription, Kotlin metadata's contract effect. Bits 1, 2 and 4 of bitField0
 * mark kind, expression and invocationCount as set; bit 8 marks arguments as this builder's own
 * copy. Set enums are replaced, a set expression is merged into a set one, arguments appended.
 */
public final class ContractDescriptionBuilder extends ProtoMessage7 {
    public int bitField0;
    public EffectType kind = EffectType.RETURNS_CONSTANT;
    public List arguments = Collections.EMPTY_LIST;
    public Expression expression = Expression.DEFAULT_INSTANCE;
    public QualityOfService invocationCount = QualityOfService.AT_MOST_ONCE;

    public ContractDescriptionBuilder mergeFrom(ContractDescription other) {
        if (other == ContractDescription.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.kind = other.kind;
        }
        if (!other.arguments.isEmpty()) {
            if ((this.bitField0 & 8) != 8) {
                this.arguments = new ArrayList(this.arguments);
                this.bitField0 |= 8;
            }
            this.arguments.addAll(other.arguments);
        }
        if ((other.bitField0 & 2) == 2) {
            if ((this.bitField0 & 2) == 2 && this.expression != Expression.DEFAULT_INSTANCE) {
                this.expression = new ExpressionBuilder().mergeFrom(this.expression).mergeFrom(other.expression).buildPartial();
            } else {
                this.expression = other.expression;
            }
        }
        if ((other.bitField0 & 4) == 4) {
            this.invocationCount = other.invocationCount;
        }
        this.bitField0 |= other.bitField0 & 7;
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public ProtoMessage7 mergeFrom(MessageLite message) {
        return mergeFrom((ContractDescription) message);
    }

    @Override
    public ContractDescriptionBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        ContractDescription parsed;
        try {
            parsed = new ContractDescription(input, registry);
        } catch (Throwable e) {
            // The parse constructor throws its ProtoParseException undeclared; what was read
            // before the failure is merged before the exception goes on.
            if (e instanceof ProtoParseException) {
                mergeFrom((ContractDescription) ((ProtoParseException) e).unfinishedMessage);
            }
            throw e;
        }
        return mergeFrom(parsed);
    }

    /** Builds without checking required fields; the argument list is frozen and shared. */
    public ContractDescription buildPartial() {
        ContractDescription message = new ContractDescription(this);
        if ((this.bitField0 & 8) == 8) {
            this.arguments = Collections.unmodifiableList(this.arguments);
            this.bitField0 &= ~8;
        }
        message.kind = this.kind;
        message.arguments = this.arguments;
        message.expression = this.expression;
        message.invocationCount = this.invocationCount;
        message.bitField0 = this.bitField0;
        return message;
    }

    @Override
    public ContractDescription build() {
        ContractDescription message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }
}
