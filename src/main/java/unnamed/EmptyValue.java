/*
 * Single shared AbstractValue instance that adds no members of its own.
 */
package unnamed;

public final class EmptyValue extends AbstractValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
