/*
 * Decides whether two type nodes are equivalent by matching their kinds in pairs. Scopes compare
 * keys, type parameter refs go to areTypeVarsEquivalent, descriptors pass name, flag, bound, scope
 * and dynamic checks before a subtype solve in both directions, and aliases compare expansions.
 * Any other pairing, including mixed kinds, falls back to Equality.equal. areTypeVarsEquivalent
 * calls back into areTypesEquivalent for bounds, so the two recurse into each other.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypeEquivalenceChecker {
  public static final TypeEquivalenceChecker INSTANCE = new TypeEquivalenceChecker();

  public final boolean areTypesEquivalent(TypeNode left, TypeNode right, boolean checkScopes) {
    if (left instanceof TypeScope && right instanceof TypeScope) {
      TypeScope scope1 = (TypeScope) left;
      TypeScope scope2 = (TypeScope) right;
      return Equality.equal(scope1.getKey(), scope2.getKey());
    }

    if (left instanceof TypeParameterRef && right instanceof TypeParameterRef) {
      return this.areTypeVarsEquivalent(
              (TypeParameterRef) left,
              (TypeParameterRef) right,
              checkScopes,
              TypeVarComparators.DEFAULT
      );
    }

    if (left instanceof TypeDescriptor && right instanceof TypeDescriptor) {
      TypeDescriptor desc1 = (TypeDescriptor) left;
      TypeDescriptor desc2 = (TypeDescriptor) right;
      if (desc1.equals(desc2)) return true;
      // Equal descriptors succeed at once and differing names fail. Flags are compared only when
      // both sides are DeclaredTypeDescriptor.
      if (!Equality.equal(desc1.getName(), desc2.getName())) return false;

      if (desc1 instanceof DeclaredTypeDescriptor && desc2 instanceof DeclaredTypeDescriptor) {
        int flags1 = ((DeclaredTypeDescriptor) desc1).getFlags();
        int flags2 = ((DeclaredTypeDescriptor) desc2).getFlags();
        if (flags1 != flags2) return false;
      }

      // When both bounds are equal, a call with checkScopes false is rejected here; otherwise each
      // side's scope holder must match.
      if (Equality.equal(desc1.getBoundType(), desc2.getBoundType())) {
        if (!checkScopes) return false;

        DataSourceLink lhs = desc1;
        ConstantHolder2 scopeHolder1;
        while (true) {
          // Descends through the first argument while the node is a NestedTypeRef of arity 2, and
          // takes the scope holder of the first node that is not. An empty argument list yields a
          // null holder.
          if (!(lhs instanceof NestedTypeRef) || (((NestedTypeRef) lhs).getArity() != 2)) {
            scopeHolder1 = lhs.getScopeHolder();
            break;
          }

          NestedTypeRef ref = (NestedTypeRef) lhs;
          NestedTypeRef inner = (NestedTypeRef) CollectionUtils.firstOrNull(ref.getArguments());
          if (inner == null) {
            scopeHolder1 = null;
            break;
          }
          lhs = inner;
        }

        DataSourceLink rhs = desc2;
        ConstantHolder2 scopeHolder2;
        while (true) {
          if (!(rhs instanceof NestedTypeRef) || (((NestedTypeRef) rhs).getArity() != 2)) {
            scopeHolder2 = rhs.getScopeHolder();
            break;
          }

          NestedTypeRef ref = (NestedTypeRef) rhs;
          NestedTypeRef inner = (NestedTypeRef) CollectionUtils.firstOrNull(ref.getArguments());
          if (inner == null) {
            scopeHolder2 = null;
            break;
          }
          rhs = inner;
        }

        if (!Equality.equal(scopeHolder1, scopeHolder2)) return false;
      }

      // A dynamic type on either side is never treated as equivalent.
      if (DynamicTypes.isDynamic(desc1) || DynamicTypes.isDynamic(desc2)) return false;

      TypeNode bound1 = desc1.getBoundType();
      TypeNode bound2 = desc2.getBoundType();

      // A NestedTypeRef bound on either side fails the check; other bounds are compared
      // recursively with the same checkScopes.
      boolean canCheck =
              bound1 instanceof NestedTypeRef || bound2 instanceof NestedTypeRef
                      ? false
                      : this.areTypesEquivalent(bound1, bound2, checkScopes);

      if (!canCheck) return false;

      EquivalenceContext context = new EquivalenceContext(desc1, desc2, checkScopes);

      // The same solver checks both directions
      SubtypeSolver solver = new SubtypeSolver(context);

      // Both directions must give outcome 1 from the same solver and context.
      if (solver.solve(desc1, desc2, null, true).getOutcome() == 1
              && solver.solve(desc2, desc1, null, true).getOutcome() == 1) {
        return true;
      }

      return false;
    }

    if (left instanceof TypeAlias && right instanceof TypeAlias) {
      TypeAlias a1 = (TypeAlias) left;
      TypeAlias a2 = (TypeAlias) right;
      return Equality.equal(((TypeAliasImpl) a1).expansion, ((TypeAliasImpl) a2).expansion);
    }

    return Equality.equal(left, right);
  }

  public final boolean areTypeVarsEquivalent(
          TypeParameterRef left,
          TypeParameterRef right,
          boolean checkScopes,
          Function2 typeVarComparator) {
    // Equal refs succeed at once, while equal bounds on unequal refs end as false at the else
    // branch.
    if (left.equals(right)) return true;

    if (!Equality.equal(left.getBoundType(), right.getBoundType())) {
      TypeNode b1 = left.getBoundType();
      TypeNode b2 = right.getBoundType();

      // Differing bounds are compared with the supplied comparator if either is a NestedTypeRef,
      // and recursively otherwise. The refs must then share an index, so differing but equivalent
      // bounds at the same index give true.
      boolean boundCheck =
              b1 instanceof NestedTypeRef || b2 instanceof NestedTypeRef
                      ? ((Boolean) typeVarComparator.invoke(b1, b2)).booleanValue()
                      : areTypesEquivalent(b1, b2, checkScopes);

      if (!boundCheck) return false;
    } else {
      return false;
    }

    if (left.getIndex() != right.getIndex()) return false;

    return true;
  }
}
