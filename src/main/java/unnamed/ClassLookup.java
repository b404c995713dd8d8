package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/** kotlin-reflect's findClassAcrossModuleDependencies for the build's ClassId. */
public final class ClassLookup {
    private ClassLookup() {
    }

    /** The class's descriptor in the module or one it depends on; null when none has it. */
    public static ClassDescriptor find(ModuleDescriptor module, ClassId classId) {
        return FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId.toReflect());
    }
}
