package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory;

/** kotlin-reflect's ConstantValueFactory under the name its callers use. */
public final class ConstantFactory {
    private ConstantFactory() {
    }

    /** The constant of a primitive, string or primitive array value read from a class file; null for any other value. */
    public static ConstantValue create(ModuleDescriptor module, Object value) {
        return ConstantValueFactory.INSTANCE.createConstantValue(value, module);
    }
}
