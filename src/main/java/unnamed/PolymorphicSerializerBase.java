package unnamed;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * kotlinx.serialization's AbstractPolymorphicSerializer under the program's name: its serialize and
 * deserialize write and read the "type" and "value" pair for the subclass of getBaseClass().
 */
public abstract class PolymorphicSerializerBase extends AbstractPolymorphicSerializer {
}
