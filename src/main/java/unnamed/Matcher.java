package unnamed;

/**
 * A field of a parse's storage that a value is set into once (kotlinx-datetime's
 * {@code AssignableField}).
 */
public interface Matcher {
    /**
     * Sets value into the storage's field when it holds none or the same value, and gives null;
     * else leaves it and gives the value it holds (kotlinx-datetime's {@code trySetWithoutReassigning}).
     */
    Object match(Object storage, Object value);
}
