package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * kotlin-reflect's AnnotationDescriptorImpl made from arguments collected under the build's names
 * ({@link ClassIdHelper}), which it keys by kotlin-reflect's.
 */
public final class LazyAnnotationDescriptor extends AnnotationDescriptorImpl {
    public LazyAnnotationDescriptor(KotlinType type, Map<ClassIdHelper, ConstantValue<?>> arguments, SourceElement source) {
        super(type, names(arguments), source);
    }

    private static Map<Name, ConstantValue<?>> names(Map<ClassIdHelper, ConstantValue<?>> arguments) {
        Map<Name, ConstantValue<?>> byName = new HashMap<>();
        for (Map.Entry<ClassIdHelper, ConstantValue<?>> entry : arguments.entrySet()) {
            byName.put(SimpleName.identifier(entry.getKey().name), entry.getValue());
        }
        return byName;
    }
}
