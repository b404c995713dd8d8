package unnamed;

/**
 * The message in field 1 of OptionsMessage2 (its nested field). No file of the first commit names
 * its fields, so it declares none (its descriptor is the schema's field-less Metrics) and carries
 * what it reads as unknown fields.
 */
public final class Metrics2 extends MessageBase {
    public static final Metrics2 DEFAULT_INSTANCE = new Metrics2();

    static {
        ClassRegistry.register(Metrics2.class.getName());
    }

    public Metrics2() {
    }

    public Metrics2(Metrics2Builder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.metricsFieldNames.ensureFieldAccessorsInitialized(Metrics2.class, Metrics2Builder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = unknownFields.getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Metrics2)) {
            return super.equals(other);
        }
        return unknownFields.equals(((Metrics2) other).unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            memoizedHashCode = (779 + ProtocolDescriptors.metricsDescriptor.hashCode()) * 29 + unknownFields.hashCode();
        }
        return memoizedHashCode;
    }

    @Override
    public Metrics2Builder toBuilder() {
        Metrics2Builder builder = new Metrics2Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Metrics2Builder newBuilderForType() {
        return new Metrics2Builder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new Metrics2Builder(parent);
    }

    @Override
    public Metrics2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
