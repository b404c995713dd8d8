package unnamed;

import java.io.IOException;

/**
 * Builder of PackageOptions: the parent name index, the short name index and the kind, with the
 * message's presence bits.
 */
public final class PackageOptionsBuilder extends ProtoMessage7 {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public int bitField0;

    public int firstIndex = -1;

    public int secondIndex;

    public QualifiedNameKind visibility = QualifiedNameKind.PACKAGE;

    /** Takes the fields that other has set, and appends its unknown fields. */
    public PackageOptionsBuilder mergeFrom(PackageOptions other) {
        if (other == PackageOptions.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.firstIndex = other.firstIndex;
        }
        if ((other.bitField0 & 2) == 2) {
            this.secondIndex = other.secondIndex;
        }
        if ((other.bitField0 & 4) == 4) {
            this.visibility = other.visibility;
        }
        this.bitField0 |= other.bitField0;
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public PackageOptionsBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return mergeFrom(new PackageOptions(input));
    }

    /** Builds the message; the short name index (field 2) is required. */
    @Override
    public PackageOptions build() {
        PackageOptions message = new PackageOptions(this);
        message.bitField0 = this.bitField0;
        message.firstIndex = this.firstIndex;
        message.secondIndex = this.secondIndex;
        message.visibility = this.visibility;
        if (!message.isInitialized()) {
            throw new IllegalStateException("PackageOptions is missing its required field 2");
        }
        return message;
    }
}
