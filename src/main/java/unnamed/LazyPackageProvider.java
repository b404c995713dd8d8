/*
 * Package fragment provider that builds fragments on demand. collectPackageFragments and
 * getPackageMembers both resolve a fragment through the shared packageFragments cache, which is
 * backed by a concurrent map from the storage manager, and pass a PackageCreator that builds the
 * fragment when needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyPackageProvider implements PackageFragmentProvider {
   public final ServiceBinding2 components;
   public final PackageCache packageFragments;


   public LazyPackageProvider(ResolverComponents globalContext) {

      this.components = new ServiceBinding2(globalContext, TypeParamResolver.NONE, new ConstantProvider());
      SessionState3 source = (SessionState3) globalContext.getStorageManager();
      this.packageFragments = new PackageCache(source, SessionState3.createConcurrentHashMap());
   }

   @Override
   public void collectPackageFragments(FqName fqName, ArrayList packageFragments) {
      AnnotatedKey element = new AnnotatedKey(fqName);

      packageFragments.add(this.packageFragments.resolve(fqName, new PackageCreator(this, element)));
   }

   @Override
   public boolean hasPackage(FqName fqName) {
      // Always false, even for names that collectPackageFragments would resolve.
      return false;
   }

   @Override
   public Collection getPackageMembers(FqName fqName, Function1 nameFilter) {

      AnnotatedKey element = new AnnotatedKey(fqName);
      LazyPackageFragment fragment = (LazyPackageFragment) this.packageFragments.resolve(fqName, new PackageCreator(this, element));

      List members = (List) fragment.members.invoke();
      // A null member list is replaced by the shared Empty.EMPTY collection, so callers never
      // receive null.
      if (members == null) {
         return Empty.EMPTY;
      }

      return members;
   }

   @Override
   public String toString() {
      return "LazyJavaPackageFragmentProvider of module " + this.components.descriptor.getModule();
   }
}
