package unnamed;

import kotlin.jvm.internal.PropertyReference;

/** Kotlin's property reference: receiver, owner, name, JVM signature and flags. */
public abstract class ReflectiveBase extends PropertyReference {
    public ReflectiveBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
