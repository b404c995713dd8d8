/*
 * Computes the supertypes of the class in source, wrapping each with a supplier that can produce
 * its Java type from the type, the source and the owner. Unless the class is the built-in Any or
 * Nothing, the module's built-in Any type may be appended with its own supplier, depending on the
 * kinds of the collected supertypes. The result always passes through Lists.compact.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class MembersSupplier implements Function0 {
   public final ClassSource source;
   public final SessionOwner owner;

   public MembersSupplier(ClassSource source, SessionOwner owner) {
      this.source = source;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ClassSource source = this.source;
      SessionOwner owner = this.owner;
      Collection supertypes = source.getDescriptor().getTypeConstructor().getSupertypes();
      // Sized to the supertype count; at most one more element is added later.
      ArrayList list = new ArrayList<>(supertypes.size());
      for (CachedType type : (Collection<CachedType>)supertypes) {
         list.add(new TypeWrapper(type, new SupertypeJavaTypeSupplier(type, source, owner)));
      }

      ClassDescriptor3 descriptor = source.getDescriptor();
      FqNameTable fqNames = BuiltInTypes.fqNames;
      if (!BuiltInTypes.hasFqName(descriptor, StandardFqNames.anyName) && !BuiltInTypes.hasFqName(descriptor, StandardFqNames.nothingName)) {
         // the root type is added only when every supertype is of kind 2 or 5
         if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
               int kind = DescriptorUtils.classDescriptorOf(((TypeWrapper)iterator.next()).type).getKind();
               if (kind != 2 && kind != 5) {
                  // The first supertype of another kind returns at once without appending Any.
                  return Lists.compact(list);
               }
            }
         }

         ClassDescriptor3 current = source.getDescriptor();
         int moduleFlags = ModuleUtils.flags;
         list.add(new TypeWrapper(DescriptorUtils.moduleOf((Declaration)current).getBuiltIns().getAnyType(), AnyJavaTypeSupplier.INSTANCE));
      }

      return Lists.compact(list);
   }
}
