/*
 * Collects the elements of one array-valued annotation argument as constant values and attaches
 * them to the enclosing annotation collector when finish is called. Each add call appends one
 * element to the arguments list: plain values go through ConstantFactory, and enum entries and
 * class literals are added directly. A nested annotation gets a fresh AnnotationCollector wrapped
 * in an ElementBuilder. finish must come last; it stores the list as an array value under the
 * matching annotation parameter, or moves nested annotations into the collector's results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class AnnotationArgumentCollector implements ElementWriter {
    /**
     * Elements in the order the add calls arrive; finish turns them into one array value, so that
     * order is what the array keeps.
     */
    public final ArrayList arguments;
    public final ClassSource context;
    /**
     * Argument name; its name string selects the annotation parameter in finish and is the key in
     * the result map.
     */
    public final ClassIdHelper name;
    public final AnnotationCollector result;

    public AnnotationArgumentCollector(ClassSource annotationContext, ClassIdHelper classIdHelper, AnnotationCollector annotationCollector) {
        this.context = annotationContext;
        this.name = classIdHelper;
        this.result = annotationCollector;
        this.arguments = new ArrayList();
    }

    @Override
    public final void addValue(Object obj) {
        ArrayList arrayList = this.arguments;
        ClassSource annotationContext = this.context;
        ConstantValue create = ConstantFactory.create(annotationContext.module, obj);
        // When the factory yields null for an unsupported value, an error value naming the
        // argument takes its place, so the element count still matches the input.
        if (create == null) {
            create = ErrorValue.Companion.create("Unsupported annotation argument: " + this.name);
        }
        arrayList.add(create);
    }

    @Override
    public final void addEnum(ClassId classId, ClassIdHelper classIdHelper) {
        this.arguments.add(new EnumValue(classId.toReflect(), SimpleName.identifier(classIdHelper.name)));
    }

    @Override
    public final void addArray(ArrayType arrayType) {
        // Class literal element; arrayNestedness carries over the array depth recorded with the
        // class.
        this.arguments.add(new KClassValue(arrayType.value.toReflect(), arrayType.arrayNestedness));
    }

    @Override
    public final ValueWriter addAnnotation(ClassId classId) {
        ArrayList arrayList = new ArrayList();
        ClassSource annotationContext = this.context;
        SourceElement scopeKind = SourceElement.NO_SOURCE;
        ModuleDescriptor moduleRef = annotationContext.module;
        NotFoundClasses providerCache = annotationContext.notFoundClasses;
        // Resolve the nested annotation's class in the module first; only when that finds nothing
        // does the search across dependencies run, which can use the notFoundClasses cache.
        ClassDescriptor find = ClassLookup.find(moduleRef, classId);
        if (find == null) {
            find = FindClassInModuleKt.findNonGenericClassAcrossDependencies(moduleRef, classId.toReflect(), providerCache);
        }
        // The nested collector fills arrayList, and the ElementBuilder is given this writer and
        // that same list.
        return new ElementBuilder(new AnnotationCollector(annotationContext, find, classId, arrayList, scopeKind), this, arrayList);
    }

    @Override
    public final void finish() {
        AnnotationCollector annotationCollector = this.result;
        ClassIdHelper classIdHelper = this.name;
        ArrayList arrayList = this.arguments;
        // The parameter is looked up by this argument's name on the annotation class; its declared
        // type becomes the type of the array value.
        ValueParameterDescriptor findSpecialType = DescriptorResolverUtils.getAnnotationParameterByName(SimpleName.identifier(classIdHelper.name), annotationCollector.annotationClass);
        if (findSpecialType != null) {
            HashMap hashMap = annotationCollector.arguments;
            List immutable = ListHelpers.compact(arrayList);
            KotlinType type = findSpecialType.getType();
            hashMap.put(classIdHelper, ConstantValueFactory.INSTANCE.createArrayValue(immutable, type));
        } else if (annotationCollector.classSource.isApplicable(annotationCollector.annotationType) && Equality.areEqual(classIdHelper.getShortName(), "value")) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (obj instanceof AnnotationValue) {
                    arrayList2.add(obj);
                }
            }
            Collection collection = annotationCollector.results;
            for (AnnotationValue provider : (ArrayList<AnnotationValue>) arrayList2) {
                // Each nested annotation descriptor goes straight into results instead of becoming
                // an argument.
                collection.add((AnnotationDescriptor) provider.getValue());
            }
        }
    }
}
