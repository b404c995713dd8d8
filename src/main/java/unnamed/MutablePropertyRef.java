package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Reference to a mutable property, as Kotlin's {@code Owner::property} compiles:
 * {@link MutablePropertyReference1Impl}. Subclasses override get and set with direct accessor
 * calls; a plain instance goes through reflection.
 */
public class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** Writes value to the property of the receiver this reference is bound to. */
    public void set(Object value) {
        set(getBoundReceiver(), value);
    }
}
