package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ClassNameDescriptor implements Labeled {

    public final ClassMapKey source;

    public ClassNameDescriptor(ClassMapKey source) {
        this.source = source;
    }

    @Override
    public String getName() {
        // The display name uses the class id that kotlin-reflect gives for the source type, in
        // the form Class 'Name'.
        Object value = ReflectClassUtilKt.getClassId(this.source.type).asSingleFqName().asString();
        return "Class '" + value + '\'';
    }

    @Override
    public String toString() {
        return ClassNameDescriptor.class.getSimpleName() + ": " + this.source;
    }
}
