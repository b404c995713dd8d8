/*
 * A predicate that decides whether an element counts under a type annotation. It accepts at once a
 * ParameterElement that has its flag set, or any ParameterElement when the components'
 * typeArgument is TYPE_PARAMETER_BOUNDS. Otherwise it needs an owner whose classifier resolves
 * through Validator. It then looks through the target's annotations for the first one named
 * Builtins.TARGET and accepts when any of that annotation's values is "TYPE".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TypeAnnotationPredicate implements Function1 {
    public final TypeContextHolder components;
    public final AnnotationOwnerHolder annotationOwner;

    public TypeAnnotationPredicate(TypeContextHolder components, AnnotationOwnerHolder annotationOwner) {
        this.components = components;
        this.annotationOwner = annotationOwner;
    }

    @Override
    public final Object invoke(Object o) {
        TypeContextHolder components = this.components;
        TypeOwner owner = this.annotationOwner.owner;
        ElementList target = (ElementList) o;
        if (target instanceof ParameterElement) {
            // The parameter shortcut applies only to ParameterElement targets; other targets go on
            // to the owner checks.
            if (((ParameterElement) target).flag || components.typeArgument == TypeUsage.TYPE_PARAMETER_BOUNDS) {
                return true;
            }
        }
        // Without an owner, nothing beyond the parameter shortcut can match.
        if (owner == null) {
            return false;
        }
        // The owner must be a CachedType, or the cast throws ClassCastException.
        CachedType type = (CachedType) owner;
        NameKey defaultKey = Validator.DEFAULT_KEY;
        ClassifierDescriptor classifier = type.getSignature().getDeclarationDescriptor();
        // A missing classifier, or one that Validator cannot resolve, gives false before any
        // annotations are read.
        if (classifier == null || Validator.resolve(classifier) == null) {
            return false;
        }

        FqName targetName = Builtins.TARGET;
        Annotatable annotatable;
        Iterable annotations;
        // A target with no annotatable form, or with null annotations, is treated as having no
        // annotations and ends in false.
        if ((annotatable = Lookup.find(target)) == null || (annotations = annotatable.getAnnotations()) == null) {
            annotations = Empty.INSTANCE;
        }

        // Find the annotation whose name matches the target annotation.
        Object found = null;
        Iterator iterator = annotations.iterator();
        while (iterator.hasNext()) {
            Object annotation = iterator.next();
            if (Equality.equal(((ElementList) annotation).getFqName(), targetName)) {
                found = annotation;
                break;
            }
        }

        if (found != null) {
            // Only the first matching annotation is read. For example, values ["FIELD", "TYPE"]
            // give true and ["FIELD"] gives false.
            ArrayList values = AnnotationArguments.valuesOf(found, false);
            if (!values.isEmpty()) {
                Iterator valueIterator = values.iterator();
                while (valueIterator.hasNext()) {
                    // Every value must be a String, or the cast throws ClassCastException.
                    if (Equality.equal((String) valueIterator.next(), "TYPE")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
