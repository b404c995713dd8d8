/*
 * Holds one immutable record of fourteen fields and gives it value equality over all of them.
 * hashCode folds the fields in declaration order, multiplying by 31 between steps and counting a
 * null nullable field as 0. equals compares the same fields in the same order. The mask
 * constructor builds a record from a bitmask of supplied fields and rejects it unless every field
 * other than name and enabled is present.
 */
package unnamed;

public final class DataRecord {
    public static final SchemaDescriptorCompanion Companion = new SchemaDescriptorCompanion();
    public final String name;
    public final String label;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final IoDispatcher format;
    public final boolean enabled;
    public final Integer minValue;
    public final Integer maxValue;
    public final Integer defaultValue;
    public final String unit;
    public final StatusEnum mode;
    public final ExtraInfo extra;

    @Override
    public final String toString() {
        boolean logsEnabled = EnvConfig.sentryLogsEnabled;
        return "";
    }

    @Override
    public final int hashCode() {
        // name must be non-null because it is dereferenced directly. Its hash times 31 seeds the
        // sum before StringHashing.mix folds in label.
        int result = StringHashing.mix(this.name.hashCode() * 31, 31, this.label);
        String description = this.description;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        result = IntHashing.mix(this.width, (result + descriptionHash) * 31, 31);
        result = IntHashing.mix(this.height, result, 31);
        result = IntHashing.mix(this.depth, result, 31);
        // format is dereferenced without a null check, so a null format makes hashCode throw.
        result = BooleanHashing.mix((this.format.hashCode() + result) * 31, 31, this.enabled);
        Integer minValue = this.minValue;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field. extra, the last field, is added with no final multiply.
        result = (result + (minValue == null ? 0 : minValue.hashCode())) * 31;
        Integer maxValue = this.maxValue;
        result = (result + (maxValue == null ? 0 : maxValue.hashCode())) * 31;
        Integer defaultValue = this.defaultValue;
        result = (result + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
        String unit = this.unit;
        result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        StatusEnum mode = this.mode;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        ExtraInfo extra = this.extra;
        return result + (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataRecord)) {
            return false;
        } else {
            DataRecord record = (DataRecord) other;
            if (!Equality.areEqual(this.name, record.name)) {
                return false;
            } else if (!Equality.areEqual(this.label, record.label)) {
                return false;
            } else if (!Equality.areEqual(this.description, record.description)) {
                return false;
            } else if (this.width != record.width) {
                return false;
            } else if (this.height != record.height) {
                return false;
            } else if (this.depth != record.depth) {
                return false;
            } else if (!Equality.areEqual(this.format, record.format)) {
                return false;
            } else if (this.enabled != record.enabled) {
                return false;
            } else if (!Equality.areEqual(this.minValue, record.minValue)) {
                return false;
            } else if (!Equality.areEqual(this.maxValue, record.maxValue)) {
                return false;
            } else if (!Equality.areEqual(this.defaultValue, record.defaultValue)) {
                return false;
            } else if (!Equality.areEqual(this.unit, record.unit)) {
                return false;
            } else if (this.mode != record.mode) {
                return false;
            } else {
                return Equality.areEqual(this.extra, record.extra);
            }
        }
    }

    public DataRecord(String name, String label, String description, int width, int height, int depth, IoDispatcher format, boolean enabled, Integer minValue, Integer maxValue, Integer defaultValue, String unit, StatusEnum mode, ExtraInfo extra) {
        this.name = name;
        this.label = label;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.format = format;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.unit = unit;
        this.mode = mode;
        this.extra = extra;
    }

    /**
     * Bit 0 of seen goes with name and bit 7 with enabled, matching their positions among the
     * parameters after seen.
     */
    public DataRecord(int seen, String name, String label, String description, int width, int height, int depth, IoDispatcher format, boolean enabled, Integer minValue, Integer maxValue, Integer defaultValue, String unit, StatusEnum mode, ExtraInfo extra) {
        super();
        // 16254 sets bits 1–6 and 8–13, so every field except name (bit 0) and enabled (bit 7) is
        // required. Example: seen 16254, 16255, 16382 or 16383 passes. Seen 16252 lacks bit 1
        // (label) and fails, since 16252 & 16254 is 16252.
        if (16254 != (seen & 16254)) {
            SerializationHelper.throwMissingFieldException(seen, 16254, SchemaDescriptor.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it keeps the block from falling through to the
            // field assignments.
            throw null;
        }

        // A missing name gets the empty string and a missing enabled gets false. Every other
        // argument is stored as passed.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        this.label = label;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.format = format;
        if ((seen & 128) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.unit = unit;
        this.mode = mode;
        this.extra = extra;
    }
}
