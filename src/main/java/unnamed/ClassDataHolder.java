package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.BuiltinsKt;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping;
import kotlin.reflect.jvm.internal.impl.km.KmClass;
import kotlin.reflect.jvm.internal.impl.km.jvm.KotlinClassMetadata;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * A Kotlin class's data as kotlin-reflect's KClassImpl.Data keeps it, as far as its readers go: the
 * class's Kotlin metadata ({@link KmClass}), read once from its {@code @Metadata} (kotlin-reflect's loadMetadataDirectly path); a class with an
 * intrinsic companion, or one without the annotation, gets the built-ins' metadata of its class id.
 */
public final class ClassDataHolder {
    public final Lazy lazyClassData;

    public ClassDataHolder(SessionOwner owner) {
        this.lazyClassData = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> readClassData(owner.jClass));
    }

    private static KmClass readClassData(Class<?> jClass) {
        Metadata metadata = jClass.getAnnotation(Metadata.class);
        ClassId classId = RuntimeTypeMapper.INSTANCE.mapJvmClassToKotlinClassId(jClass);
        if (metadata != null && !CollectionsKt.contains(CompanionObjectMapping.INSTANCE.getClassIds(), classId.getOuterClassId())) {
            KotlinClassMetadata read = KotlinClassMetadata.Companion.readLenient(metadata);
            return read instanceof KotlinClassMetadata.Class ? ((KotlinClassMetadata.Class) read).getKmClass() : null;
        }
        return BuiltinsKt.readBuiltinClassMetadata(classId);
    }
}
