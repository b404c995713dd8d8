package unnamed;

import kotlin.reflect.jvm.internal.impl.SpecialJvmAnnotations;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

/**
 * kotlin-reflect's class-file annotation loader (BinaryClassAnnotationAndConstantLoaderImpl) as its
 * argument collectors read it: the module the annotations' classes and constants are resolved in,
 * the placeholders for classes the module lacks, and the class finder that tells a repeatable
 * annotation's implicit container.
 */
public final class ClassSource {
    public final ModuleDescriptor module;
    public final NotFoundClasses notFoundClasses;
    public final KotlinClassFinder kotlinClassFinder;

    public ClassSource(ModuleDescriptor module, NotFoundClasses notFoundClasses, KotlinClassFinder kotlinClassFinder) {
        this.module = module;
        this.notFoundClasses = notFoundClasses;
        this.kotlinClassFinder = kotlinClassFinder;
    }

    /**
     * Whether the class is the container the compiler generates for a repeatable Kotlin annotation
     * (a nested class "Container" marked as one): the annotations it holds are loaded in its place.
     */
    public boolean isApplicable(ClassId classId) {
        kotlin.reflect.jvm.internal.impl.name.ClassId id = classId.toReflect();
        if (id.getOuterClassId() == null || !id.getShortClassName().asString().equals("Container")) {
            return false;
        }
        KotlinJvmBinaryClass klass = KotlinClassFinderKt.findKotlinClass(this.kotlinClassFinder, id, MetadataVersion.INSTANCE);
        return klass != null && SpecialJvmAnnotations.INSTANCE.isAnnotatedWithContainerMetaAnnotation(klass);
    }
}
