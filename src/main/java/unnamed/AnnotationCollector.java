/*
 * Gathers the arguments of one annotation into a map keyed by argument name while a reader calls
 * the visit methods. finish then turns the map into a LazyAnnotationDescriptor and appends it to
 * the caller's results list. All visit calls must come before finish, because the descriptor is
 * built from the map as it stands at that moment. A nested annotation gets its own collector with
 * a fresh list, wrapped in a ValueVisitor that links back to this one. Array arguments are handed
 * to AnnotationArgumentCollector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue;

public final class AnnotationCollector implements ValueWriter {
    public final ClassSource owner;
    public final HashMap arguments;
    public final ClassSource classSource;
    public final ClassDescriptor annotationClass;
    public final ClassId annotationType;
    public final List results;
    public final SourceElement source;

    public AnnotationCollector(ClassSource classSource, ClassDescriptor classDescriptor, ClassId classId, List list, SourceElement scopeKindHolder) {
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
        // Only the DEFAULT_FIELD annotation can set this flag, and only when its "value" argument
        // is a normal class literal for which isApplicable returns true.
        boolean applicable = false;
        if (this.annotationType.equals(FieldDefaults.DEFAULT_FIELD)) {
            Object value = this.arguments.get(ClassIdHelper.of("value"));
            KClassValue entry = value instanceof KClassValue ? (KClassValue) value : null;
            if (entry != null) {
                Object entryValue = entry.getValue();
                KClassValue.Value.NormalClass enumValue = entryValue instanceof KClassValue.Value.NormalClass ? (KClassValue.Value.NormalClass) entryValue : null;
                if (enumValue != null) {
                    applicable = this.classSource.isApplicable(ClassId.fromReflect(enumValue.getClassId()));
                }
            }
        }
        // When isApplicable is true for the class named in the argument or for the annotation type
        // itself, nothing is added, so the annotation is left out of results.
        if (applicable || this.classSource.isApplicable(this.annotationType)) {
            return;
        }
        this.results.add(new LazyAnnotationDescriptor(this.annotationClass.getDefaultType(), this.arguments, this.source));
    }

    @Override
    public final void visitValue(ClassIdHelper name, Object obj) {
        ClassSource classSource = this.owner;
        // Arguments that ConstantFactory cannot convert still get an entry: an ErrorValue whose
        // message names the argument.
        ConstantValue create = ConstantFactory.create(classSource.module, obj);
        if (create == null) {
            create = ErrorValue.Companion.create("Unsupported annotation argument: " + name);
        }
        this.arguments.put(name, create);
    }

    @Override
    public final void visitEnum(ClassIdHelper name, ClassId enumClassId, ClassIdHelper entryName) {
        EnumValue enumEntry = new EnumValue(enumClassId.toReflect(), SimpleName.identifier(entryName.name));
        this.arguments.put(name, enumEntry);
    }

    @Override
    public final ValueWriter visitAnnotation(ClassId classId, ClassIdHelper name) {
        ArrayList arrayList = new ArrayList();
        ClassSource classSource = this.owner;
        SourceElement scopeKindHolder = SourceElement.NO_SOURCE;
        // The class is looked up in the module first. If that fails, a lookup across dependencies
        // is used, and it is given notFoundClasses.
        ClassDescriptor descriptor = ClassLookup.find(classSource.module, classId);
        if (descriptor == null) {
            descriptor = FindClassInModuleKt.findNonGenericClassAcrossDependencies(classSource.module, classId.toReflect(), classSource.notFoundClasses);
        }
        AnnotationCollector annotationCollector = new AnnotationCollector(classSource, descriptor, classId, arrayList, scopeKindHolder);
        return new ValueVisitor(annotationCollector, this, name, arrayList);
    }

    @Override
    public final ElementWriter visitArray(ClassIdHelper name) {
        return new AnnotationArgumentCollector(this.owner, name, this);
    }

    @Override
    public final void visitArrayValue(ClassIdHelper name, ArrayType value) {
        // Class-literal arguments keep their array nestedness alongside the class id.
        KClassValue entry = new KClassValue(value.value.toReflect(), value.arrayNestedness);
        this.arguments.put(name, entry);
    }
}
