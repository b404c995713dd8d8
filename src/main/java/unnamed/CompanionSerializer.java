/*
 * Returns the shared GeneratedSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;


public final class CompanionSerializer {
    public final ValueSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
