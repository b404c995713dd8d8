/*
 * Holds a value together with a flag that says whether the value is explicit.
 */
package unnamed;

public final class ValueHolder implements ExplicitValue {

    public final boolean explicit;
    public final Object value;

    public ValueHolder(Object value, boolean explicit) {
        this.value = value;
        this.explicit = explicit;
    }

    /**
     * A value given without a flag is treated as explicit.
     */
    public ValueHolder(Object value) {
        this.value = value;
        this.explicit = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isExplicit() {
        return this.explicit;
    }
}
