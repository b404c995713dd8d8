/*
 * A singleton case of OutOfOrderBase. equals accepts any TooManyOutOfOrder instance, not only
 * INSTANCE, and every instance shares one fixed hash.
 */
package unnamed;

public final class TooManyOutOfOrder extends OutOfOrderBase {
    public static final TooManyOutOfOrder INSTANCE = new TooManyOutOfOrder();

    @Override
    public final String toString() {
        return "TooManyOutOfOrder";
    }

    @Override
    public final int hashCode() {
        return -68355020;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof TooManyOutOfOrder;
        }
    }
}
