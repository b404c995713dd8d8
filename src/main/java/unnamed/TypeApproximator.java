/*
 * Approximates types whose constructor is a TypeSupplier or, when the type is nullable, an
 * IntersectionType. The static approximate rebuilds a TypeSupplier type as a ComputedType over a
 * holder cached on the supplier. It rebuilds a nullable intersection from converted members and
 * returns every other type unchanged. The instance approximate accepts only a CachedType and
 * applies the static method to its type arguments, or to both bounds when they are flexible. It
 * then approximates any enhancement through RecursiveApprox and reattaches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.EmptyList;

public final class TypeApproximator {
  public static final TypeApproximator instance = new TypeApproximator();

  public static NullableTypeBase approximate(NullableTypeBase ref) {
    TypeSignature con = ref.getConstructor();
    if (con instanceof TypeSupplier) {
      TypeSupplier ft = (TypeSupplier) con;
      // The projection is passed on only when its variance is 2; otherwise computedArgTypes stays
      // null.
      TypeArgument proj = ft.projection.getVariance() == 2 ? ft.projection : null;

      TypeRef computedArgTypes = null;
      CachedType projTyp = proj != null ? proj.getType() : null;
      if (projTyp != null) {
        computedArgTypes = projTyp.getTypeArguments();
      }

      // The holder is built once per TypeSupplier from the type arguments of its supertypes and
      // stored on it, so later calls reuse it.
      CapturedType holderCache = ft.holder;
      if (holderCache == null) {
        TypeArgument projection = ft.projection;
        Iterable argTypes = (Iterable) ft.getSupertypes();
        ArrayList argsProj = new ArrayList<>(IterableSizes.sizeOrDefault(argTypes, 10));
        for (CachedType typ : (Iterable<CachedType>) argTypes) {
          argsProj.add(typ.getTypeArguments());
        }

        holderCache = new CapturedType(projection, new TypeList(argsProj), null, 8);
        ft.holder = holderCache;
      }

      // The attributes and nullability of ref carry over to the result.
      return new ComputedType(1, holderCache, computedArgTypes, ref.getAttributes(), ref.isNullable(), 32);
    }

    // A non-nullable intersection falls through and is returned as is.
    if (con instanceof IntersectionType && ref.isNullable()) {
      IntersectionType isectType = (IntersectionType) con;

      LinkedHashSet types = isectType.types;
      ArrayList approximatedTypes = new ArrayList<>(types.size());
      boolean changed = false;
      for (Object t : types) {
        // changed turns true for the first member, so any non-empty set produces a new
        // intersection while an empty one keeps the original.
        TypeRef approxT = CachedTypeUtils.convert((CachedType) t, true);
        changed = true;
        approximatedTypes.add(approxT);
      }

      IntersectionType updatedList = null;
      if (changed) {
        CachedType alt = null;
        CachedType altType = isectType.alternative;
        if (altType != null) {
          alt = CachedTypeUtils.convert(altType, true);
        }
        boolean empty = approximatedTypes.isEmpty();
        if (AssertionFlags.enabled && empty) {
          throw new AssertionError("Attempt to create an empty intersection");
        }
        // The set keeps member order and merges members that convert to equal types, so two
        // members with the same result leave one.
        LinkedHashSet newTypes = new LinkedHashSet<>(approximatedTypes);
        newTypes.hashCode();
        IntersectionType newIntersect = new IntersectionType(newTypes);
        newIntersect.alternative = alt;
        updatedList = newIntersect;
      }

      if (updatedList != null) {
        isectType = updatedList;
      }

      TypeAttributes annos = TypeAttributes.EMPTY;
      EmptyList args = EmptyList.INSTANCE;
      ClassMemberScope scope = isectType.getMemberScope();
      IntersectionScopeFactory scopeFactory = new IntersectionScopeFactory(isectType);

      SimpleKotlinType base = new SimpleKotlinType(isectType, args, false, scope, scopeFactory);
      if (annos.isEmpty()) {
        return base;
      }
      return new AttributedSimpleType(base, annos);
    }

    return ref;
  }

  public final TypeRef approximate(TypeRef t) {
    if (!(t instanceof CachedType)) {
      throw new IllegalArgumentException("Failed requirement.");
    } else {
      TypeRef baseArgs = ((CachedType) t).getTypeArguments();
      TypeRef approximatedArgs;
      if (baseArgs instanceof NullableTypeBase) {
        approximatedArgs = (TypeRef) approximate((NullableTypeBase) baseArgs);
      } else {
        if (!(baseArgs instanceof FlexibleType)) {
          throw new IllegalStateFailure();
        }

        FlexibleType base = (FlexibleType) baseArgs;
        NullableTypeBase approxLower = approximate(base.lowerBound);
        NullableTypeBase approxUpper = approximate(base.upperBound);
        // Identity checks: when neither bound changed, the original flexible type is reused.
        if (approxLower == base.lowerBound && approxUpper == base.upperBound) {
          approximatedArgs = baseArgs;
        } else {
          // Bounds that approximate to equal types collapse to that one type instead of a flexible
          // pair.
          approximatedArgs = approxLower.equals(approxUpper) ? (TypeRef) approxLower : (TypeRef) (new FlexibleType(approxLower, approxUpper));
        }
      }

      RecursiveApprox recursiveApprox = new RecursiveApprox(this);
      CachedType enhancement = SimpleTypeUtils.enhancementOf(baseArgs);
      CachedType approximatedEnhancement;
      if (enhancement != null) {
        approximatedEnhancement = (CachedType) recursiveApprox.invoke(enhancement);
      } else {
        approximatedEnhancement = null;
      }
      return SimpleTypeUtils.withEnhancement(approximatedArgs, approximatedEnhancement);
    }
  }
}
