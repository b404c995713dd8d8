package unnamed;

public final class DataRecordCompanion {
    /** The serializer of {@link DataRecord}. */
    public final ValueSerializer serializer() {
        return SchemaDescriptor.INSTANCE;
    }
}
