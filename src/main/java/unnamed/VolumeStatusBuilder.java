package unnamed;

import java.io.IOException;

/**
 * Builder of VolumeStatus: its volume at field 1 (an enum number; VOLUME_MUTE, the default, counts
 * as unset).
 */
public final class VolumeStatusBuilder extends StringBuilderBase {
    public int bitField;
    public int volume = VolumeMute.VOLUME_MUTE.getNumber();

    public VolumeStatusBuilder() {
    }

    public VolumeStatusBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.volumeStatusFieldNames.ensureFieldAccessorsInitialized(VolumeStatus.class, VolumeStatusBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.volumeStatusDescriptor;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public VolumeStatusBuilder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 8) {
                    volume = input.readEnum();
                    bitField |= 1;
                } else if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                    break;
                }
            }
        } catch (ParseException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
        return this;
    }

    @Override
    public void mergeFrom(InputStreamBase input, CallContext extensionRegistry) throws IOException {
        mergeFrom((Request) input, extensionRegistry);
    }

    public VolumeStatusBuilder mergeFrom(VolumeStatus other) {
        if (other == VolumeStatus.defaultInstance) {
            return this;
        }
        if (other.volume_ != VolumeMute.VOLUME_MUTE.getNumber()) {
            volume = other.volume_;
            bitField |= 1;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof VolumeStatus) {
            return mergeFrom((VolumeStatus) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public VolumeStatus buildPartial() {
        VolumeStatus message = new VolumeStatus(this);
        if ((bitField & 1) != 0) {
            message.volume_ = volume;
        }
        onBuilt();
        return message;
    }

    @Override
    public VolumeStatus build() {
        return buildPartial();
    }

    @Override
    public VolumeStatus getDefaultInstanceForType() {
        return VolumeStatus.defaultInstance;
    }
}
