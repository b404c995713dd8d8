package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Mutable holder for five parameter lists; a null list stands for one never filled.
 */
public final class ParameterSet2 {
    public UnknownFieldValues data = new UnknownFieldValues();

    @Override
    public final ParameterSet2 clone() {
        UnknownFieldValues builder = new UnknownFieldValues();
        if (this.data.a == null) {
            builder.a = null;
        } else {
            builder.a = new ArrayList<>(this.data.a);
        }
        if (this.data.b == null) {
            builder.b = null;
        } else {
            builder.b = new ArrayList<>(this.data.b);
        }
        if (this.data.c == null) {
            builder.c = null;
        } else {
            builder.c = new ArrayList<>(this.data.c);
        }
        if (this.data.d == null) {
            builder.d = null;
        } else {
            builder.d = new ArrayList<>(this.data.d);
        }
        if (this.data.e == null) {
            builder.e = null;
        } else {
            builder.e = new ArrayList<>(this.data.e);
        }
        ParameterSet2 parameterSet2 = new ParameterSet2();
        parameterSet2.data = builder;
        return parameterSet2;
    }

    /**
     * Produces a frozen snapshot: null lists become empty, and the rest are copied before being
     * wrapped, so later merges do not show through.
     */
    public final UnknownFieldValues toImmutable() {
        UnknownFieldValues snapshot = new UnknownFieldValues();
        if (this.data.a == null) {
            snapshot.a = Collections.EMPTY_LIST;
        } else {
            snapshot.a = Collections.unmodifiableList(new ArrayList<>(this.data.a));
        }
        if (this.data.b == null) {
            snapshot.b = Collections.EMPTY_LIST;
        } else {
            snapshot.b = Collections.unmodifiableList(new ArrayList<>(this.data.b));
        }
        if (this.data.c == null) {
            snapshot.c = Collections.EMPTY_LIST;
        } else {
            snapshot.c = Collections.unmodifiableList(new ArrayList<>(this.data.c));
        }
        if (this.data.d == null) {
            snapshot.d = Collections.EMPTY_LIST;
        } else {
            snapshot.d = Collections.unmodifiableList(new ArrayList<>(this.data.d));
        }
        if (this.data.e == null) {
            snapshot.e = Collections.EMPTY_LIST;
            return snapshot;
        }
        snapshot.e = Collections.unmodifiableList(new ArrayList<>(this.data.e));
        return snapshot;
    }

    /**
     * Appends every list of the argument onto this set, creating a target list only when there is
     * something to add.
     */
    public final ParameterSet2 merge(UnknownFieldValues pm) {
        // The argument's lists must be non-null, as produced by toImmutable.
        if (!pm.a.isEmpty()) {
            if (this.data.a == null) {
                this.data.a = new ArrayList<>();
            }
            this.data.a.addAll(pm.a);
        }
        if (!pm.b.isEmpty()) {
            if (this.data.b == null) {
                this.data.b = new ArrayList<>();
            }
            this.data.b.addAll(pm.b);
        }
        if (!pm.c.isEmpty()) {
            if (this.data.c == null) {
                this.data.c = new ArrayList<>();
            }
            this.data.c.addAll(pm.c);
        }
        if (!pm.d.isEmpty()) {
            if (this.data.d == null) {
                this.data.d = new ArrayList<>();
            }
            this.data.d.addAll(pm.d);
        }
        if (!pm.e.isEmpty()) {
            if (this.data.e == null) {
                this.data.e = new ArrayList<>();
            }
            this.data.e.addAll(pm.e);
            return this;
        }
        return this;
    }
}
