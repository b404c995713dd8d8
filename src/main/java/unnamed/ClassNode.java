package unnamed;


public final class ClassNode extends NodeElement3 {
   public final ClassProto declaration;
   public final ClassNode outerScope;
   public final ClassId typeResolver;
   public final ClassKind klass;
   public final boolean hasFlag;

   public ClassNode(ClassProto declaration, NameResolver nameResolver, Context context, ScopeKindHolder kindHolder, ClassNode outerScope) {
      super(nameResolver, context, kindHolder);
      this.declaration = declaration;
      this.outerScope = outerScope;
      int nameIndex = declaration.nameIndex;
      // Class id comes from the name index, with the outer flag from the same resolver.
      this.typeResolver = ClassIdFactory.createDirect(nameResolver.getString(nameIndex), nameResolver.getOuter(nameIndex));
      ClassKind kind = (ClassKind) Flags.CLASS_KIND.get(declaration.flags);
      // A flag value with no known kind falls back to a plain class.
      this.klass = (kind == null) ? ClassKind.CLASS : kind;
      // True only when the IS_INNER flag is set in the declaration.
      this.hasFlag = Flags.IS_INNER.get(declaration.flags);
   }

   @Override
   public final FqName createNode() {
      return this.typeResolver.getFqName();
   }
}
