/*
 * Describes a synthetic function class named by the kind's class-name prefix followed by the
 * arity, with type parameters P1 to Pn and then a return type R. The constructor builds the type
 * constructor, the default type and the type-parameter list once. The overrides return fixed
 * answers: public visibility, no annotations, no companion, no constructors, and not value, data,
 * inline, expect, actual or external. Static class ids name Function in the built-ins package and
 * KFunction in the reflect package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class FunctionClassDescriptor extends ScopeOwner2 {
   public static final ClassId functionClassId;
   public static final ClassId kFunctionClassId;
   public final SessionState3 module;
   public final SourceElement sourceElement;
   public final QualifiedName kind;
   /**
    * The count of P parameters. The declared type-parameter list holds arity + 1 entries because R
    * is appended after them.
    */
   public final int arity;
   public final FunctionTypeConstructor typeConstructor;
   public final FunctionTypeDeclaration defaultType;
   public final List valueParameters;

   static {
      FqName builtInsPackage = AlgorithmTable.builtInsPackage;
      ClassIdHelper functionName = ClassIdHelper.of("Function");
      FqName root = FqName.ROOT;
      functionClassId = new ClassId(builtInsPackage, FqNameToClassId.convert(functionName), false);
      kFunctionClassId = new ClassId(AlgorithmTable.reflectPackage, FqNameToClassId.convert(ClassIdHelper.of("KFunction")), false);
   }

   @Override
   public final Invocable getTypeConstructor() {
      return this.typeConstructor;
   }

   @Override
   public final Rule getVisibility() {
      return ModuleFlag.PUBLIC;
   }

   @Override
   public final boolean isValue() {
      return false;
   }

   @Override
   public final boolean isData() {
      return false;
   }

   @Override
   public final boolean isFunInterface() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isExpect() {
      return false;
   }

   @Override
   public final boolean isActual() {
      return false;
   }

   @Override
   public final boolean isAnnotationClass() {
      return false;
   }

   @Override
   public final boolean isCompanionObject() {
      return false;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final Annotations getAnnotations() {
      return AnnotationsHolder.EMPTY;
   }

   @Override
   public final ConstantHolder2 getScopeKind() {
      return ConstantHolder2.DEFAULT_HOLDER;
   }

   @Override
   public final CompanionObject getCompanionObject() {
      return null;
   }

   @Override
   public final List getDeclaredTypeParameters() {
      // Returns the list built in the constructor, P1 to Pn followed by R.
      return this.valueParameters;
   }

   @Override
   public final String toString() {
      return this.getName().asString();
   }

   @Override
   public final SourceElement getSource() {
      return this.sourceElement;
   }

   @Override
   public final ClassMemberScope getUnsubstitutedInnerClassesScope() {
      return EmptyDependencies.INSTANCE;
   }

   @Override
   public final ClassMemberScope getMemberScope(TypeAttributes typeArguments) {
      // The type arguments are not consulted, so every call returns the same default type built at
      // construction.
      return this.defaultType;
   }

   @Override
   public final Collection getConstructors() {
      return Empty.INSTANCE;
   }

   @Override
   public final LayoutBase getValueClassRepresentation() {
      return null;
   }

   @Override
   public final int getKindCode() {
      return 2;
   }

   @Override
   public final int getModalityCode() {
      return 4;
   }

   public FunctionClassDescriptor(SessionState3 module, SourceElementImpl containingPackage, QualifiedName kind, int arity) {
      // The class name joins the kind's prefix with the arity, so a prefix "Function" and arity 2
      // give "Function2".
      super(module, ClassIdHelper.of(kind.classNamePrefix + arity));
      this.module = module;
      this.sourceElement = containingPackage;
      this.kind = kind;
      this.arity = arity;
      this.typeConstructor = new FunctionTypeConstructor(this);
      this.defaultType = new FunctionTypeDeclaration(module, this);
      ArrayList typeParameters = new ArrayList();
      // The range runs from 1 to arity, and the loop adds one P parameter for each index it
      // yields.
      Declarations range = new Declarations(1, arity);
      ArrayList units = new ArrayList(CollectionsUtil.sizeOrDefault(range, 10));
      IntIterator iterator = range.iterator();

      // Parameter types P1..Pn, followed by the return type R.
      while(iterator.hasNext) {
         int index = iterator.nextInt();
         // The position passed is the list size before the add, so P1 gets 0 and P2 gets 1. The
         // name comes from the loop index, which starts at 1.
         typeParameters.add(TypeParameterFactory.create(this, 2, ClassIdHelper.of(new StringBuilder("P").append(index).toString()), typeParameters.size(), this.module));
         units.add(Unit.INSTANCE);
      }

      // R is appended last, so for arity 2 the list is P1 at 0, P2 at 1 and R at 2.
      typeParameters.add(TypeParameterFactory.create(this, 3, ClassIdHelper.of("R"), typeParameters.size(), this.module));
      // The parameter list is stored as the list that CollectionUtils.toList returns.
      this.valueParameters = CollectionUtils.toList((Iterable)typeParameters);
      QualifiedName functionKind = this.kind;
      if (functionKind.equals(FunctionClassifier.instance) || functionKind.equals(SuspendFunctionKind.instance) || functionKind.equals(KFunctionClassifier.instance)) {
         return;
      }

      functionKind.equals(KSuspendFunctionType.INSTANCE);
   }
}
