package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * A mutable property bound to its receiver, as Kotlin's {@code receiver::property} compiles:
 * {@link MutablePropertyReference0Impl} with no flags (a member, not a top-level property).
 * Subclasses override get and set with direct accessor calls.
 */
public abstract class MutablePropertyAdapter extends MutablePropertyReference0Impl {
    public MutablePropertyAdapter(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }
}
