/*
 * Holds lists of varint, fixed32, fixed64, length-delimited and group values in an
 * UnknownFieldValues, where a null list stands for none. merge appends another set's values, clone
 * copies the lists, and toImmutable gives a read-only snapshot with empty lists in place of nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ParameterSet2 {
    public UnknownFieldValues data = new UnknownFieldValues();

    /**
     * Copies each list into a new ArrayList, so adding to the clone leaves this set unchanged. The
     * elements themselves are shared, and null lists stay null.
     */
    @Override
    public final ParameterSet2 clone() {
        UnknownFieldValues builder = new UnknownFieldValues();
        if (this.data.varint == null) {
            builder.varint = null;
        } else {
            builder.varint = new ArrayList<>(this.data.varint);
        }
        if (this.data.fixed32 == null) {
            builder.fixed32 = null;
        } else {
            builder.fixed32 = new ArrayList<>(this.data.fixed32);
        }
        if (this.data.fixed64 == null) {
            builder.fixed64 = null;
        } else {
            builder.fixed64 = new ArrayList<>(this.data.fixed64);
        }
        if (this.data.lengthDelimited == null) {
            builder.lengthDelimited = null;
        } else {
            builder.lengthDelimited = new ArrayList<>(this.data.lengthDelimited);
        }
        if (this.data.group == null) {
            builder.group = null;
        } else {
            builder.group = new ArrayList<>(this.data.group);
        }
        ParameterSet2 parameterSet2 = new ParameterSet2();
        parameterSet2.data = builder;
        return parameterSet2;
    }

    /**
     * Each list is copied before being wrapped, so later merges into this set do not show through
     * the snapshot; null lists become empty.
     */
    public final UnknownFieldValues toImmutable() {
        UnknownFieldValues snapshot = new UnknownFieldValues();
        if (this.data.varint == null) {
            snapshot.varint = Collections.EMPTY_LIST;
        } else {
            snapshot.varint = Collections.unmodifiableList(new ArrayList<>(this.data.varint));
        }
        if (this.data.fixed32 == null) {
            snapshot.fixed32 = Collections.EMPTY_LIST;
        } else {
            snapshot.fixed32 = Collections.unmodifiableList(new ArrayList<>(this.data.fixed32));
        }
        if (this.data.fixed64 == null) {
            snapshot.fixed64 = Collections.EMPTY_LIST;
        } else {
            snapshot.fixed64 = Collections.unmodifiableList(new ArrayList<>(this.data.fixed64));
        }
        if (this.data.lengthDelimited == null) {
            snapshot.lengthDelimited = Collections.EMPTY_LIST;
        } else {
            snapshot.lengthDelimited = Collections.unmodifiableList(new ArrayList<>(this.data.lengthDelimited));
        }
        if (this.data.group == null) {
            snapshot.group = Collections.EMPTY_LIST;
            return snapshot;
        }
        snapshot.group = Collections.unmodifiableList(new ArrayList<>(this.data.group));
        return snapshot;
    }

    /**
     * Every list in pm must be non-null, as in a toImmutable snapshot, since isEmpty is called on
     * each. A target list is created only when pm has entries for it, so merging an empty set
     * keeps nulls. Values are appended with duplicates kept: merging pm.varint [5] twice into a
     * null varint gives [5, 5]. Returns this for chaining.
     */
    public final ParameterSet2 merge(UnknownFieldValues pm) {
        if (!pm.varint.isEmpty()) {
            if (this.data.varint == null) {
                this.data.varint = new ArrayList<>();
            }
            this.data.varint.addAll(pm.varint);
        }
        if (!pm.fixed32.isEmpty()) {
            if (this.data.fixed32 == null) {
                this.data.fixed32 = new ArrayList<>();
            }
            this.data.fixed32.addAll(pm.fixed32);
        }
        if (!pm.fixed64.isEmpty()) {
            if (this.data.fixed64 == null) {
                this.data.fixed64 = new ArrayList<>();
            }
            this.data.fixed64.addAll(pm.fixed64);
        }
        if (!pm.lengthDelimited.isEmpty()) {
            if (this.data.lengthDelimited == null) {
                this.data.lengthDelimited = new ArrayList<>();
            }
            this.data.lengthDelimited.addAll(pm.lengthDelimited);
        }
        if (!pm.group.isEmpty()) {
            if (this.data.group == null) {
                this.data.group = new ArrayList<>();
            }
            this.data.group.addAll(pm.group);
            return this;
        }
        return this;
    }
}
