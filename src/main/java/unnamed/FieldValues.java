package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of one unknown field number, grouped by wire type (protobuf's UnknownFieldSet.Field):
 * varints, fixed32s, fixed64s, length-delimited bytes and groups, each in the order read.
 */
public final class FieldValues {
    public final List<Long> varints = new ArrayList<>();
    public final List<Integer> fixed32s = new ArrayList<>();
    public final List<Long> fixed64s = new ArrayList<>();
    public final List<ByteString> bytes = new ArrayList<>();
    public final List<UnknownFields> groups = new ArrayList<>();

    /** Appends the values of other after these. */
    public FieldValues mergeFrom(FieldValues other) {
        varints.addAll(other.varints);
        fixed32s.addAll(other.fixed32s);
        fixed64s.addAll(other.fixed64s);
        bytes.addAll(other.bytes);
        groups.addAll(other.groups);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValues)) {
            return false;
        }
        FieldValues o = (FieldValues) other;
        return varints.equals(o.varints) && fixed32s.equals(o.fixed32s) && fixed64s.equals(o.fixed64s)
            && bytes.equals(o.bytes) && groups.equals(o.groups);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(varints, fixed32s, fixed64s, bytes, groups);
    }
}
