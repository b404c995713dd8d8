package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Gathers the values of one annotation argument, then stores them on the owning collector when
 * finish runs.
 */
public final class AnnotationArgumentCollector implements ElementWriter {
    public final ArrayList arguments;
    public final AnnotationContext context;
    public final ClassIdHelper name;
    public final AnnotationCollector result;

    public AnnotationArgumentCollector(AnnotationContext annotationContext, ClassIdHelper classIdHelper, AnnotationCollector annotationCollector) {
        this.context = annotationContext;
        this.name = classIdHelper;
        this.result = annotationCollector;
        this.arguments = new ArrayList();
    }

    @Override
    public final void addValue(Object obj) {
        ArrayList arrayList = this.arguments;
        AnnotationContext annotationContext = this.context;
        AnnotationArgument create = AnnotationArgumentFactory.create(annotationContext.module, obj);
        if (create == null) {
            // A value that cannot become a constant is kept as an error constant naming the
            // argument, so the list keeps its positions.
            create = new ErrorConstantString("Unsupported annotation argument: " + this.name);
        }
        arrayList.add(create);
    }

    @Override
    public final void addEnum(ClassId classId, ClassIdHelper classIdHelper) {
        this.arguments.add(new EnumEntry(classId, classIdHelper));
    }

    @Override
    public final void addArray(ArrayType arrayType) {
        this.arguments.add(new ValueEntry(arrayType));
    }

    @Override
    public final ValueWriter addAnnotation(ClassId classId) {
        ArrayList arrayList = new ArrayList();
        AnnotationContext annotationContext = this.context;
        ScopeKind scopeKind = ConstantHolder2.DEFAULT_HOLDER;
        ModuleRef moduleRef = annotationContext.module;
        ProviderCache providerCache = annotationContext.providerCache;
        // An annotation class that cannot be found in the module gets a placeholder scope from the
        // provider cache, so nested annotations still resolve.
        TypeScope find = ClassLookup.find(moduleRef, classId);
        if (find == null) {
            ChildrenProvider findProvider = Providers.findProvider(ClassMappings.DEFAULT, classId);
            ReturnZeroFunction returnZero = ReturnZeroFunction.INSTANCE;
            List listOf = Providers.listOf(new ProviderPair(findProvider, returnZero));
            find = (TypeScope) providerCache.factory.invoke(new ProviderRequest(classId, listOf));
        }
        return new ElementBuilder(new AnnotationCollector(annotationContext, find, classId, arrayList, scopeKind), this, arrayList);
    }

    @Override
    public final void finish() {
        AnnotationCollector annotationCollector = this.result;
        ClassIdHelper classIdHelper = this.name;
        ArrayList arrayList = this.arguments;
        // When the argument's parameter type is known, the values become a typed immutable array
        // stored under the argument name; a later call with the same name replaces it.
        TypedDescriptor findSpecialType = AnnotationResolver.findSpecialType(classIdHelper, annotationCollector.annotationClass);
        if (findSpecialType != null) {
            HashMap hashMap = annotationCollector.arguments;
            List immutable = Lists.toImmutable(arrayList);
            CachedType type = ((TypedDescriptorImpl) findSpecialType).getType();
            hashMap.put(classIdHelper, new ArrayValue(immutable, type));
        } else if (annotationCollector.classSource.matches(annotationCollector.annotationType) && Equality.areEqual(classIdHelper.getShortName(), "value")) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (obj instanceof PropertyTypeProvider) {
                    arrayList2.add(obj);
                }
            }
            Collection collection = annotationCollector.results;
            for (PropertyTypeProvider provider : (ArrayList<PropertyTypeProvider>) arrayList2) {
                collection.add((ConstantToken) provider.value);
            }
        }
    }
}
