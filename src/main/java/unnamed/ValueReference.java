/*
 * Property reference bound to an owner, reading value through ValueHolder2.getValue() on the
 * receiver.
 */
package unnamed;

public final class ValueReference extends kotlin.jvm.internal.PropertyReference0 {
    public ValueReference(EffectRunner owner) { super(owner, ValueHolder2.class, "value", "getValue()Ljava/lang/Object;", 0); }

    public Object get() { return ((ValueHolder2)receiver).getValue(); }

}
