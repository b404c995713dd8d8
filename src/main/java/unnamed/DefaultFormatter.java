/*
 * Formatter whose member scope is always the shared empty scope instance; everything else comes
 * from FormatterBase.
 */
package unnamed;

public final class DefaultFormatter extends FormatterBase {
   public DefaultFormatter(Catalog catalog, FqName name) {
      super(catalog, name);
   }

   @Override
   public ClassMemberScope getMemberScope() {
      return EmptyDependencies.INSTANCE;
   }
}
