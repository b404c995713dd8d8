/*
 * Wraps one ValueHolder as an AnnotationBase. toString, hashCode and equals all go by that value,
 * so two instances holding equal values compare equal.
 */
package unnamed;

public final class AnnotationValue extends AnnotationBase {
    public final ValueHolder value;

    @Override
    public final String toString() {
        return "AnnotationValue(" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // Uses only the held value's hash, which matches equals, since equals also compares
        // nothing else.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AnnotationValue)) {
            return false;
        } else if (!Equality.areEqual(this.value, ((AnnotationValue)obj).value)) {
            return false;
        } else {
            return true;
        }
    }

    public AnnotationValue(ValueHolder value) {
        super();
        this.value = value;
    }
}
