package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of PropertyProto. Bits of bitField0 below 65536 mark the fields set, as in the message;
 * the bits above mark a list as this builder's own copy. Set scalars are replaced, a set message
 * field is merged into a set one, lists are appended.
 */
public final class PropertyProtoBuilder extends ExtensionBuilder {
    public int bitField0;
    public int flags = 518;
    public int oldFlags = 2054;
    public int name;
    public ProtoRecord returnType = ProtoRecord.DEFAULT_INSTANCE;
    public int returnTypeId;
    public List typeParameters = Collections.EMPTY_LIST;
    public ProtoRecord receiverType = ProtoRecord.DEFAULT_INSTANCE;
    public int receiverTypeId;
    public List contextReceiverTypes = Collections.EMPTY_LIST;
    public List contextReceiverTypeIds = Collections.EMPTY_LIST;
    public List contextParameters = Collections.EMPTY_LIST;
    public ProtoMessage setterValueParameter = ProtoMessage.DEFAULT_INSTANCE;
    public int getterFlags;
    public int setterFlags;
    public List versionRequirements = Collections.EMPTY_LIST;
    public List compilerPluginData = Collections.EMPTY_LIST;
    public List annotations = Collections.EMPTY_LIST;
    public List getterAnnotations = Collections.EMPTY_LIST;
    public List setterAnnotations = Collections.EMPTY_LIST;
    public List extensionReceiverAnnotations = Collections.EMPTY_LIST;
    public List backingFieldAnnotations = Collections.EMPTY_LIST;
    public List delegateFieldAnnotations = Collections.EMPTY_LIST;
    public ContractProto getterContract = ContractProto.DEFAULT_INSTANCE;
    public ContractProto setterContract = ContractProto.DEFAULT_INSTANCE;

    public PropertyProtoBuilder mergeFrom(PropertyProto other) {
        if (other == PropertyProto.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.flags = other.flags;
        }
        if ((other.bitField0 & 2) == 2) {
            this.oldFlags = other.oldFlags;
        }
        if ((other.bitField0 & 4) == 4) {
            this.name = other.name;
        }
        if ((other.bitField0 & 8) == 8) {
            if ((this.bitField0 & 8) == 8 && this.returnType != ProtoRecord.DEFAULT_INSTANCE) {
                this.returnType = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.returnType).mergeFrom(other.returnType).build();
            } else {
                this.returnType = other.returnType;
            }
        }
        if ((other.bitField0 & 16) == 16) {
            this.returnTypeId = other.returnTypeId;
        }
        if ((other.bitField0 & 32) == 32) {
            if ((this.bitField0 & 32) == 32 && this.receiverType != ProtoRecord.DEFAULT_INSTANCE) {
                this.receiverType = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.receiverType).mergeFrom(other.receiverType).build();
            } else {
                this.receiverType = other.receiverType;
            }
        }
        if ((other.bitField0 & 64) == 64) {
            this.receiverTypeId = other.receiverTypeId;
        }
        if ((other.bitField0 & 128) == 128) {
            if ((this.bitField0 & 128) == 128 && this.setterValueParameter != ProtoMessage.DEFAULT_INSTANCE) {
                this.setterValueParameter = new MessageBuilder().mergeFrom(this.setterValueParameter).mergeFrom(other.setterValueParameter).buildPartial();
            } else {
                this.setterValueParameter = other.setterValueParameter;
            }
        }
        if ((other.bitField0 & 256) == 256) {
            this.getterFlags = other.getterFlags;
        }
        if ((other.bitField0 & 512) == 512) {
            this.setterFlags = other.setterFlags;
        }
        if ((other.bitField0 & 1024) == 1024) {
            if ((this.bitField0 & 1024) == 1024 && this.getterContract != ContractProto.DEFAULT_INSTANCE) {
                this.getterContract = new ContractProtoBuilder().mergeFrom(this.getterContract).mergeFrom(other.getterContract).buildPartial();
            } else {
                this.getterContract = other.getterContract;
            }
        }
        if ((other.bitField0 & 2048) == 2048) {
            if ((this.bitField0 & 2048) == 2048 && this.setterContract != ContractProto.DEFAULT_INSTANCE) {
                this.setterContract = new ContractProtoBuilder().mergeFrom(this.setterContract).mergeFrom(other.setterContract).buildPartial();
            } else {
                this.setterContract = other.setterContract;
            }
        }
        this.bitField0 |= other.bitField0 & 4095;
        this.typeParameters = append(this.typeParameters, other.typeParameters, 65536);
        this.contextReceiverTypes = append(this.contextReceiverTypes, other.contextReceiverTypes, 131072);
        this.contextReceiverTypeIds = append(this.contextReceiverTypeIds, other.contextReceiverTypeIds, 262144);
        this.contextParameters = append(this.contextParameters, other.contextParameters, 524288);
        this.versionRequirements = append(this.versionRequirements, other.versionRequirements, 1048576);
        this.compilerPluginData = append(this.compilerPluginData, other.compilerPluginData, 2097152);
        this.annotations = append(this.annotations, other.annotations, 4194304);
        this.getterAnnotations = append(this.getterAnnotations, other.getterAnnotations, 8388608);
        this.setterAnnotations = append(this.setterAnnotations, other.setterAnnotations, 16777216);
        this.extensionReceiverAnnotations = append(this.extensionReceiverAnnotations, other.extensionReceiverAnnotations, 33554432);
        this.backingFieldAnnotations = append(this.backingFieldAnnotations, other.backingFieldAnnotations, 67108864);
        this.delegateFieldAnnotations = append(this.delegateFieldAnnotations, other.delegateFieldAnnotations, 134217728);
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
        return mergeFrom((PropertyProto) message);
    }

    @Override
    public PropertyProtoBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        PropertyProto parsed;
        try {
            parsed = new PropertyProto(input, registry);
        } catch (ProtoParseException e) {
            // What was read before the failure is merged before the exception goes on.
            mergeFrom((PropertyProto) e.unfinishedMessage);
            throw e;
        }
        return mergeFrom(parsed);
    }

    /** Builds without checking required fields; the lists are frozen and shared. */
    public PropertyProto buildPartial() {
        PropertyProto message = new PropertyProto(this);
        if ((this.bitField0 & 65536) == 65536) {
            this.typeParameters = Collections.unmodifiableList(this.typeParameters);
        }
        if ((this.bitField0 & 131072) == 131072) {
            this.contextReceiverTypes = Collections.unmodifiableList(this.contextReceiverTypes);
        }
        if ((this.bitField0 & 262144) == 262144) {
            this.contextReceiverTypeIds = Collections.unmodifiableList(this.contextReceiverTypeIds);
        }
        if ((this.bitField0 & 524288) == 524288) {
            this.contextParameters = Collections.unmodifiableList(this.contextParameters);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            this.versionRequirements = Collections.unmodifiableList(this.versionRequirements);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            this.compilerPluginData = Collections.unmodifiableList(this.compilerPluginData);
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            this.annotations = Collections.unmodifiableList(this.annotations);
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            this.getterAnnotations = Collections.unmodifiableList(this.getterAnnotations);
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            this.setterAnnotations = Collections.unmodifiableList(this.setterAnnotations);
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            this.extensionReceiverAnnotations = Collections.unmodifiableList(this.extensionReceiverAnnotations);
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            this.backingFieldAnnotations = Collections.unmodifiableList(this.backingFieldAnnotations);
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            this.delegateFieldAnnotations = Collections.unmodifiableList(this.delegateFieldAnnotations);
        }
        this.bitField0 &= 4095;
        message.flags = this.flags;
        message.oldFlags = this.oldFlags;
        message.name = this.name;
        message.returnType = this.returnType;
        message.returnTypeId = this.returnTypeId;
        message.typeParameters = this.typeParameters;
        message.receiverType = this.receiverType;
        message.receiverTypeId = this.receiverTypeId;
        message.contextReceiverTypes = this.contextReceiverTypes;
        message.contextReceiverTypeIds = this.contextReceiverTypeIds;
        message.contextParameters = this.contextParameters;
        message.setterValueParameter = this.setterValueParameter;
        message.getterFlags = this.getterFlags;
        message.setterFlags = this.setterFlags;
        message.versionRequirements = this.versionRequirements;
        message.compilerPluginData = this.compilerPluginData;
        message.annotations = this.annotations;
        message.getterAnnotations = this.getterAnnotations;
        message.setterAnnotations = this.setterAnnotations;
        message.extensionReceiverAnnotations = this.extensionReceiverAnnotations;
        message.backingFieldAnnotations = this.backingFieldAnnotations;
        message.delegateFieldAnnotations = this.delegateFieldAnnotations;
        message.getterContract = this.getterContract;
        message.setterContract = this.setterContract;
        message.bitField0 = this.bitField0;
        return message;
    }

    @Override
    public MessageLite2 buildChecked() {
        PropertyProto message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }
}
