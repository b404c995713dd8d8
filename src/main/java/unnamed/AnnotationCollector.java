package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Collects the arguments of one annotation and, on finish, adds a descriptor to results unless the
 * class source accepts it.
 */
public final class AnnotationCollector implements ValueWriter {
    public final ClassSource owner;
    public final HashMap arguments;
    public final ClassSource classSource;
    public final TypeScope annotationClass;
    public final ClassId annotationType;
    public final List results;
    public final ScopeKindHolder source;

    public AnnotationCollector(ClassSource classSource, TypeScope classDescriptor, ClassId classId, List list, ScopeKindHolder scopeKindHolder) {
        this.classSource = classSource;
        this.annotationClass = classDescriptor;
        this.annotationType = classId;
        this.results = list;
        this.source = scopeKindHolder;
        this.owner = classSource;
        this.arguments = new HashMap();
    }

    @Override
    public final void finish() {
        boolean applicable = false;
        // For a TARGET annotation, the enum in its "value" argument is checked instead of the
        // annotation type itself.
        if (this.annotationType.equals(AnnotationConstants.TARGET)) {
            Object value = this.arguments.get(ClassIdHelper.of("value"));
            ValueEntry entry = value instanceof ValueEntry ? (ValueEntry) value : null;
            if (entry != null) {
                Object entryValue = entry.value;
                EnumValue enumValue = entryValue instanceof EnumValue ? (EnumValue) entryValue : null;
                if (enumValue != null) {
                    applicable = this.classSource.isApplicable(enumValue.value.value);
                }
            }
        }
        // Annotations the class source accepts are not recorded.
        if (applicable || this.classSource.isApplicable(this.annotationType)) {
            return;
        }
        this.results.add(new LazyAnnotationDescriptor(this.annotationClass.resolve(), this.arguments, this.source));
    }

    @Override
    public final void visitValue(ClassIdHelper name, Object obj) {
        ClassSource classSource = this.owner;
        ConstantValue create = ConstantFactory.create(classSource.module, obj);
        // Values the factory cannot turn into constants are kept as an error constant naming the
        // argument, so one bad value does not drop the annotation.
        if (create == null) {
            create = new ErrorConstantString("Unsupported annotation argument: " + name);
        }
        this.arguments.put(name, create);
    }

    @Override
    public final void visitEnum(ClassIdHelper name, ClassId enumClassId, ClassIdHelper entryName) {
        EnumEntry enumEntry = new EnumEntry(enumClassId, entryName);
        this.arguments.put(name, enumEntry);
    }

    @Override
    public final ValueWriter visitAnnotation(ClassId classId, ClassIdHelper name) {
        ArrayList arrayList = new ArrayList();
        ClassSource classSource = this.owner;
        ScopeKindHolder scopeKindHolder = ScopeKindHolder.DEFAULT_HOLDER;
        // An unresolved annotation class gets a placeholder descriptor from the not-found factory,
        // so nested annotations are still collected.
        TypeScope descriptor = ClassLookup.find(classSource.module, classId);
        if (descriptor == null) {
            descriptor = (TypeScope) classSource.notFoundClasses.factory.invoke(new TypeScopeRequest(classId, ClassIdMapper.toList(new ListFactory(ClassIdMapper.map(PackageConstants.BASE, classId), ReturnZeroFunction.INSTANCE))));
        }
        AnnotationCollector annotationCollector = new AnnotationCollector(classSource, descriptor, classId, arrayList, scopeKindHolder);
        // The nested collector fills its own list, which the visitor hands back to this collector
        // under the argument name.
        return new ValueVisitor(annotationCollector, this, name, arrayList);
    }

    @Override
    public final ElementWriter visitArray(ClassIdHelper name) {
        return new AnnotationArgumentCollector(this.owner, name, this);
    }

    @Override
    public final void visitArrayValue(ClassIdHelper name, ArrayType value) {
        ValueEntry entry = new ValueEntry(value);
        this.arguments.put(name, entry);
    }
}
