package unnamed;

public final class DefaultFormatter extends FormatterBase {
   /**
    * Gives an empty member scope, so it exposes no members.
    */
   public DefaultFormatter(Catalog catalog, rx0 name) {
      super(catalog, name);
   }

   @Override
   public ClassMemberScope getMemberScope() {
      return EmptyDependencies.INSTANCE;
   }
}
