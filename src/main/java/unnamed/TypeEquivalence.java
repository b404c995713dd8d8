/*
 * Decides whether two type references denote the same type by walking their structure through a
 * TypeContext. isEquivalentType accepts identical references, compares two types that nullableOf
 * resolves structurally, and compares two flexible types on both their lower and upper bounds.
 * isEquivalentStructure checks argument count, nullability, kind and classifier before comparing
 * each type argument, recursing back into isEquivalentType.
 */
package unnamed;


public abstract class TypeEquivalence {
    public static boolean isEquivalentType(TypeContext context, TypeRef from, TypeRef to) {
        if(from == to) return true;

        NullableTypeBase fromSimple = context.nullableOf(from);
        NullableTypeBase toSimple = context.nullableOf(to);

        if(fromSimple != null && toSimple != null) return isEquivalentStructure(context, fromSimple, toSimple);

        FlexibleType fromFlexible = context.flexibleOf(from);
        FlexibleType toFlexible = context.flexibleOf(to);

        if(fromFlexible != null && toFlexible != null)
            return isEquivalentStructure(context, context.lowerBound(fromFlexible), context.lowerBound(toFlexible))
                    && isEquivalentStructure(context, context.upperBound(fromFlexible), context.upperBound(toFlexible));

        // A simple type against a flexible one, or references that neither lookup resolves, are
        // never equivalent.
        return false;
    }

    public static boolean isEquivalentStructure(TypeContext context, TypeStructure from, TypeStructure to) {
        if(context.argumentCount(from) != context.argumentCount(to) ||
                context.nullability(from) != context.nullability(to) ||
                context.kindOf(from) != context.kindOf(to) ||
                !context.isSameClassifier(context.classifierOf(from), context.classifierOf(to))) return false;

        if(context.isSameInstance(from, to)) return true;

        int size = context.argumentCount(from);
        for(int idx = 0; idx < size; ++idx) {
            TypeArgument arg1 = context.argumentAt(from, idx);
            TypeArgument arg2 = context.argumentAt(to, idx);

            // For example, List<*> and List<*> match without checking types, while List<*> against
            // List<String> fails here.
            if(context.isStarProjection(arg1) != context.isStarProjection(arg2)) return false;
            if(context.isStarProjection(arg1)) continue;

            if(context.varianceOf(arg1) != context.varianceOf(arg2)) return false;
            if(!isEquivalentType(context, context.typeOf(arg1), context.typeOf(arg2))) return false;
        }

        return true;
    }
}
