/*
 * Decides between two declarations under a TypeScope, answering 2 or 3 from evaluate and a
 * constant 1 from getMode. A special check runs only when the first is a NamedItem2 and the second
 * a CallableDescriptor that fails Validator.isValid and whose name lies in NAMES_A or NAMES_B; it
 * may return 2 based on visibility and on an override found for the first. Every other path ends
 * with hasOverrideConflict: 2 on conflict, otherwise 3.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PrecedenceRule implements OverridePolicy {
   @Override
   public final int getMode() {
      return 1;
   }

   @Override
   public final int evaluate(Declaration first, Declaration second, TypeScope scope) {
      label80: {
         if (first instanceof NamedItem2
                 && second instanceof CallableDescriptor
                 && !Validator.isValid(second)) {
            int level = ConfigHolder.level;
            Name name = ((NamedDescriptor)second).getName();
            Set names = NameSets.NAMES_A;
            // only names from the two special sets are checked further
            if (!names.contains(name)) {
               name = ((NamedDescriptor)second).getName();
               if (!NameSets.NAMES_B.contains(name)) {
                  break label80;
               }
            }

            NamedItem2 item = (NamedItem2)first;
            // When no direct override exists, a lookup with NameFilter2 is tried only if the first
            // item's own name is in NAMES_A, even when the second matched through NAMES_B.
            NamedItem2 override = Overrides.findOverride(item);
            boolean containsName;
            if (override == null) {
               Name itemName = item.getName();
               if (names.contains(itemName)) {
                  containsName = true;
               } else {
                  containsName = false;
               }

               if (containsName) {
                  override = Lookup.find(item, NameFilter2.INSTANCE);
               } else {
                  override = null;
               }
            }

            boolean visibilityMismatch = false;
            CallableDescriptor callableDescriptor;
            if (first instanceof CallableDescriptor) {
               callableDescriptor = (CallableDescriptor)first;
            } else {
               callableDescriptor = null;
            }
            // A non-callable first declaration counts as a mismatch, since there is no visibility
            // to compare.
            if (callableDescriptor == null
                    || ((CallableDescriptor)second).getVisibility() != callableDescriptor.getVisibility()) {
               visibilityMismatch = true;
            }

            if (!visibilityMismatch
                    || override != null
                    && ((CallableDescriptor)second).getVisibility()) {
               visibilityMismatch = false;
            } else {
               visibilityMismatch = true;
            }

            // The extension branch returns 2 only when the scope is an ExtensionType, the second
            // has no owner, an override exists and is incompatible with the scope, and the
            // override is not a callable with a resolvable owner whose resolved name equals that
            // of the first's original.
            if (visibilityMismatch
                    || scope instanceof ExtensionType
                    && ((CallableDescriptor)second).getOwner() == null
                    && override != null
                    && !Overrides.isCompatible(scope, override)
                    && !(
                            override instanceof CallableDescriptor
                                    && first instanceof CallableDescriptor
                                    && ConfigHolder.resolveOwner((CallableDescriptor) override) != null
                                    && Intrinsics.areEqual(NameResolver.resolve((CallableDescriptor) second, 2), NameResolver.resolve(((CallableDescriptor) first).getOriginal(), 2))
                    )) {
               return 2;
            }
         }
      }

      if (OverrideUtils.hasOverrideConflict(first, second)) {
         return 2;
      }

      return 3;
   }
}
