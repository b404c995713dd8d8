/*
 * Resolves a class name to its class descriptor in the built-ins package of the module held by the
 * given Validator. The lookup goes from the module catalog to the package fragment to its member
 * scope. Any miss or wrong kind ends in an error, never a null result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuiltInClassResolver implements Function1 {
   public final Validator module;

   public BuiltInClassResolver(Validator module) {
      this.module = module;
   }

   @Override
   public final Object invoke(Object input) {
      ClassIdHelper name = (ClassIdHelper)input;
      Catalog descriptor = this.module.getModule();
      FqName packageName = AlgorithmTable.builtInsPackage;
      descriptor.ensureValid();
      CatalogEntry fragment = descriptor.findByKey(packageName);
      // A missing built-ins package is reported with code 11 before throwing.
      if (fragment == null) {
         Validator.reportNull(11);
         throw null;
      }

      LookupSite location = LookupSite.FROM_BUILTINS;
      ClassifierDescriptor classifier;
      // A classifier that is not a TypeScope raises AssertionError naming both the requested name
      // and what was found.
      if ((classifier = fragment.getMemberScope().findClassifier(name, location)) != null) {
         if (classifier instanceof TypeScope) {
            return (TypeScope)classifier;
         } else {
            StringBuilder message = new StringBuilder("Must be a class descriptor ");
            message.append(name).append(", but was ").append(classifier);
            throw new AssertionError(message.toString());
         }
      } else {
         StringBuilder message = new StringBuilder("Built-in class ");
         message.append(new FqName(packageName.name.child(name), packageName));
         message.append(" is not found");
         throw new AssertionError(message.toString());
      }
   }
}
