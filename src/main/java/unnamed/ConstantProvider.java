/*
 * Provider that holds one fixed value given at construction and always reports itself as
 * initialized. getValue and invoke both return that value, and equality and hashing depend only on
 * it. EMPTY holds null.
 */
package unnamed;

public final class ConstantProvider implements Provider2, LazySerializer {
    public static final ConstantProvider EMPTY = new ConstantProvider();
    public final Object value;

    public ConstantProvider() {
        this.value = null;
    }

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }

    @Override
    public final String toString() {
        // The null-valued provider prints as "null".
        return String.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConstantProvider.class != obj.getClass()) {
            return false;
        }
        return Equality.areEqual(this.value, ((ConstantProvider) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        return obj != null ? obj.hashCode() : 0;
    }
}
