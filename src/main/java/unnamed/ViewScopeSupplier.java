/*
 * Supplies the scope for a package view. It returns an empty marker when the package is empty, and
 * otherwise combines the parents' scopes with a scope key for this package. The emptiness check is
 * read before the parents, so the parents are not read for an empty package. The combined list is
 * flattened, dropping empty entries and unpacking composites, and then collapsed to the empty
 * marker, the single remaining scope, or a CompositeScope named after the package and class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ViewScopeSupplier implements Function0 {
   public final ViewScope c;

   @Override
   public final Object invoke() {
      ViewScope scope = this.c;
      LazyValue isEmptyPackage = scope.isEmptyPackage;
      Tag[] fileTags = ViewScope.TAGS;
      Tag emptyPackageTag = fileTags[1];
      if ((Boolean) isEmptyPackage.invoke()) {
         return EmptyDependencies.INSTANCE;
      }
      LazyValue parentsProvider = scope.parentsProvider;
      Tag parentsTag = fileTags[0];
      List parents = (List) parentsProvider.invoke();
      // 10 is only a fallback, because a List is always a Collection and its size is used as the
      // capacity.
      int capacity = 10;
      if (parents instanceof Collection) {
         capacity = parents.size();
      }
      ArrayList parentScopes = new ArrayList<>(capacity);
      Iterator iterator = parents.iterator();

      while (iterator.hasNext()) {
         parentScopes.add(((ScopeProvider) iterator.next()).getScope());
      }

      // The package's own ScopeKey is appended after every parent scope, so it comes last.
      ArrayList scopes = CollectionUtils.plus((Collection) parentScopes, (Object) (new ScopeKey(scope.packageClass, scope.fqName)));
      String tag = "package view scope for " + scope.fqName + " in " + scope.packageClass.getName();
      SmartList result = new SmartList();

      // Empty scopes are skipped and composite scopes are flattened.
      for (ClassifierType element : (ArrayList<ClassifierType>) scopes) {
         if (element != EmptyDependencies.INSTANCE) {
            if (element instanceof CompositeScope) {
               result.addAll(Arrays.asList(((CompositeScope) element).scopes));
               continue;
            }
            result.add(element);
         }
      }

      // For example, parents [empty, A] plus key K give [A, K] and a CompositeScope of two. With
      // no parents, a K that is neither empty nor composite is returned alone.
      switch (result.count) {
         case 0:
            return EmptyDependencies.INSTANCE;
         case 1:
            return (ClassifierType) result.get(0);
         default:
            return new CompositeScope(tag, (ClassifierType[]) result.toArray(new ClassifierType[0]));
      }
   }

   public ViewScopeSupplier(ViewScope c) {
      super();
      this.c = c;
   }
}
