/*
 * Supplies the type constructor of a lazily resolved Java class, with the owner providing the
 * class, its annotations, its declared parameters and the resolver components. Parameters come
 * from a locked lazy value over the owner's storage manager. Supertypes are read by reflection
 * from the class's generic superclass and interfaces, and the owner's resolver context converts
 * and enhances each one. An optional substituted extra supertype and a built-in type that the
 * class purely implements are added to them. That built-in type comes from an annotation or from a
 * mapping table. Supertypes that resolve to error classes are reported to the owner's error sink.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ClassTypeInfo extends TypeConstructorBase {
   /**
    * Source of everything this constructor answers with: the descriptor itself, the Java class
    * handle, annotations, declared parameters and resolver components.
    */
   public final LazyJavaClass owner;
   public final LockedLazyValue parametersLazy;

   public ClassTypeInfo(LazyJavaClass owner) {
      super(owner.resolverContext.components.storageManager);
      this.owner = owner;
      StorageProvider storageManager = owner.resolverContext.components.storageManager;
      ProviderAdapter computation = new ProviderAdapter(owner);
      // The cast requires the storage manager to be a LockingStorageProvider, otherwise
      // construction fails with ClassCastException; the adapter over the owner computes what
      // getParameters returns.
      LockingStorageProvider lockingStorage = (LockingStorageProvider) storageManager;
      this.parametersLazy = new LockedLazyValue(lockingStorage, computation);
   }

   @Override
   public final ClassifierNode buildModuleMetadata() {
      return this.owner;
   }

   @Override
   public final ClassNode getClassDescriptor() {
      return this.owner;
   }

   @Override
   public final BuiltInTypes getBuiltIns() {
      return this.owner.resolverContext.components.builtIns;
   }

   @Override
   public final List getParameters() {
      return (List) this.parametersLazy.invoke();
   }

   @Override
   public final Collection getSupertypes() {
      JavaClassHandle javaClass;
      Collection javaTypes;
      // java.lang.Object itself starts with no Java supertypes, so unless additions apply it ends
      // with only the Any fallback.
      if (Equality.areEqual((javaClass = this.owner.javaClassHandle).klass, Object.class)) {
         javaTypes = NoElements.EMPTY;
      } else {
         ArrayList supertypes = new ArrayList(2);
         Type superclass = javaClass.klass.getGenericSuperclass();
         // Class.getGenericSuperclass returns null for interfaces, primitives and Object, so an
         // interface lists Object as its first entry.
         if (superclass == null) {
            superclass = Object.class;
         }

         supertypes.add(superclass);
         // Interfaces follow the superclass in declaration order, e.g. a class extending
         // AbstractList<T> and implementing RandomAccess yields AbstractList<T> first, then
         // RandomAccess.
         Type[] interfaces = javaClass.klass.getGenericInterfaces();
         if (interfaces != null && interfaces.length > 0) {
            supertypes.ensureCapacity(supertypes.size() + interfaces.length);
            Collections.addAll(supertypes, interfaces);
         }

         // Each reflected type is wrapped in a JavaTypeRef so the type resolver can consume it.
         List typeList = (List) ArrayUtil.asList(supertypes.toArray(new Type[supertypes.size()]));
         ArrayList wrapped = new ArrayList(typeList.size());
         for (Type type : (List<Type>) typeList) {
            wrapped.add(new JavaTypeRef(type));
         }

         javaTypes = wrapped;
      }

      ArrayList result = new ArrayList(javaTypes.size());
      // Collects the Java supertypes whose resolved constructor is an error class, for the single
      // report at the end.
      ArrayList javaTypesWithoutSignificantValues = new ArrayList(0);
      QualifiedName purelyImplementedName;
      // The labeled blocks choose the annotation's name: break found keeps a valid name, while
      // break invalid, or a missing annotation, argument or string value, falls through to a null
      // name.
      found: {
         invalid: {
            AnnotationEntry annotation;
            if ((annotation = this.owner.annotations.findAnnotation(AnnotationNames.PURELY_IMPLEMENTS)) != null) {
               // Reads the annotation's single argument value; a value that is not a
               // StringConstant, or a null string, leaves the name null.
               Object argument = IterableOps.singleOrNull((Iterable) annotation.getArguments().values());
               ConstantValueBase constant;
               if (argument instanceof StringConstant) {
                  constant = (StringConstant) argument;
               } else {
                  constant = null;
               }

               String fqName;
               if (constant != null && (fqName = (String) constant.value) != null) {
                  // accepts only a dotted Java identifier sequence that does not end with a dot
                  int state = 1;
                  for (int index = 0; index < fqName.length(); index++) {
                     char ch = fqName.charAt(index);
                     int ordinal;
                     // Breaking to invalid abandons the whole name at the first character that is
                     // not allowed where it stands.
                     if ((ordinal = EnumOrdinals.ordinal(state)) != 0) {
                        if (ordinal == 1) {
                           if (ch == '.') {
                              state = 3;
                              continue;
                           }
                           if (!Character.isJavaIdentifierPart(ch)) {
                              break invalid;
                           }
                           continue;
                        }
                        if (ordinal != 2) {
                           throw new UnmatchedBranchException();
                        }
                     }
                     if (!Character.isJavaIdentifierStart(ch)) {
                        break invalid;
                     }
                     state = 2;
                  }

                  // An empty string never enters the loop and keeps state 1, so it passes this
                  // check.
                  if (state != 3) {
                     purelyImplementedName = new QualifiedName(fqName);
                     break found;
                  }
               }
            }
         }

         purelyImplementedName = null;
      }

      // Even a well-formed annotation name is kept only when it is not root and lies under the
      // built-ins package; otherwise the mapping table below decides.
      if (purelyImplementedName == null || purelyImplementedName.unsafeName.isRoot() || !purelyImplementedName.startsWith(BuiltInNames.BUILT_INS_PACKAGE)) {
         purelyImplementedName = null;
      }

      TypeRef purelyImplementedType;
      resolved: {
         QualifiedName implementationName;
         if (purelyImplementedName == null) {
            // Without a usable annotation name, the owner's fully qualified name is looked up in
            // the pure-implementations table, and no entry means no purely implemented type.
            LinkedHashMap mappings = PureImplementations.mappings;
            QualifiedName ownerName = DescriptorNames.fqNameSafe((DescriptorNode) this.owner);
            if ((implementationName = (QualifiedName) PureImplementations.byClassName.get(ownerName)) == null) {
               purelyImplementedType = null;
               break resolved;
            }
         } else {
            implementationName = purelyImplementedName;
         }

         ModuleInfo module = this.owner.resolverContext.components.module;
         LookupOrigin location = LookupOrigin.FROM_JAVA_LOADER;
         int descriptorFlags = DescriptorNames.descriptorFlags;
         boolean isRoot = implementationName.unsafeName.isRoot();
         // A root name has no parent package to search; this check only throws when assertions are
         // enabled.
         if (AssertionFlags.ENABLED && isRoot) {
            throw new AssertionError("Assertion failed");
         }

         // The target is looked up as a classifier in its parent package's member scope; anything
         // that is not a class descriptor gives no purely implemented type.
         MemberScopeRef memberScope = ((PackageView) module.getPackage(implementationName.parent())).memberScope;
         SimpleName shortName = implementationName.unsafeName.shortName();
         ClassifierNode classifier;
         ClassNode classDescriptor;
         if ((classifier = memberScope.getScope().getContributedClassifier(shortName, location)) instanceof ClassNode) {
            classDescriptor = (ClassNode) classifier;
         } else {
            classDescriptor = null;
         }

         if (classDescriptor != null) {
            int expectedCount = classDescriptor.getTypeConstructor().getParameters().size();
            List declaredParameters;
            int actualCount;
            ArrayList arguments;
            // When the owner declares as many type parameters as the target expects, each owner
            // parameter's default type becomes the argument in the same position, e.g. owner <K,
            // V> against a two-parameter target gives target<K, V>.
            if ((actualCount = (declaredParameters = (List) this.owner.parameterHolder.declaredParameters.invoke()).size()) == expectedCount) {
               arguments = new ArrayList(declaredParameters.size());
               Iterator iterator = declaredParameters.iterator();
               while (iterator.hasNext()) {
                  TypeParameterNode parameter = (TypeParameterNode) iterator.next();
                  arguments.add(new TypeArgument(1, parameter.getDefaultType()));
               }

               purelyImplementedType = SimpleTypes.notNullType(TypeAttributeSet.EMPTY, classDescriptor.getTypeConstructor(), arguments, false);
            } else if (actualCount != 1 || expectedCount <= 1 || purelyImplementedName != null) {
               purelyImplementedType = null;
            } else {
               TypeArgument argument = new TypeArgument(1, ((TypeParameterNode) IterableOps.single(declaredParameters)).getDefaultType());
               IntSpan range;
               // The single owner parameter is repeated once for each step of the span from 1 to
               // expectedCount.
               IntStep progression = range = new IntSpan(1, expectedCount);
               ArrayList repeated = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
               IntStepIterator rangeIterator = progression.iterator();
               while (rangeIterator.hasMore) {
                  rangeIterator.nextInt();
                  repeated.add(argument);
               }

               arguments = repeated;
               purelyImplementedType = SimpleTypes.notNullType(TypeAttributeSet.EMPTY, classDescriptor.getTypeConstructor(), arguments, false);
            }
         } else {
            purelyImplementedType = null;
         }
      }

      for (JavaTypeRef javaType : (Collection<JavaTypeRef>) javaTypes) {
         // Each Java supertype is converted by the owner's type resolver and then enhanced; when
         // enhancement returns null the converted type is kept.
         TypeRef supertype = this.owner.resolverContext.typeResolver.transformJavaType(javaType, TypeUsageAttributes.createDefault(1, false, null, 7));
         ResolverContext context;
         TypeEnhancer enhancer = (context = this.owner.resolverContext).components.typeEnhancer;
         TypeRef enhanced;
         if ((enhanced = enhancer.enhance(new EnhancementContext(null, false, context, AnnotationTargetKind.TYPE_USE, true), supertype, NoElements.EMPTY, null, false)) != null) {
            supertype = enhanced;
         }

         // Error-class supertypes are recorded for the report but still go through the filters
         // below, so they can still reach the result.
         if (supertype.getConstructor().buildModuleMetadata() instanceof ErrorClassNode) {
            javaTypesWithoutSignificantValues.add(javaType);
         }

         TypeConstructorNode constructor = supertype.getConstructor();
         TypeConstructorNode implementedConstructor;
         if (purelyImplementedType != null) {
            implementedConstructor = purelyImplementedType.getConstructor();
         } else {
            implementedConstructor = null;
         }

         // A Java supertype whose constructor equals the purely implemented type's is skipped
         // here, because that type is appended later with its computed arguments.
         if (Equality.areEqual(constructor, implementedConstructor)) {
            continue;
         }

         SimpleName baseName = TypeChecks.BASE_NAME;
         // Supertypes constructed from Any are left out; if nothing else remains, the fallback at
         // the end restores Any.
         if (!TypeChecks.isConstructedFrom(supertype, FqNameConstants.ANY)) {
            result.add(supertype);
         }
      }

      LazyJavaClass ownerClass;
      ClassNode additionalClass;
      TypeRef additionalType;
      // When an additional supertype class exists, its default type is instantiated through a
      // substitution that maps that class to the owner.
      if ((additionalClass = (ownerClass = this.owner).additionalSupertypeClass) != null) {
         AbstractBinding substitution = Substitutors.createMapped(additionalClass, ownerClass);
         additionalType = new TypeOwner(substitution).substitute(1, additionalClass.getDefaultType());
      } else {
         additionalType = null;
      }

      if (additionalType != null) {
         result.add(additionalType);
      }

      if (purelyImplementedType != null) {
         result.add(purelyImplementedType);
      }

      // All error-class supertypes go out in one report, each named by its reflected type's
      // toString.
      if (!javaTypesWithoutSignificantValues.isEmpty()) {
         LazyJavaClass reportedOwner = this.owner;
         ErrorSink errorSink = reportedOwner.resolverContext.components.errorReporter;
         ArrayList typeNames = new ArrayList(javaTypesWithoutSignificantValues.size());
         for (JavaTypeBase item : (ArrayList<JavaTypeBase>) javaTypesWithoutSignificantValues) {
            typeNames.add(((JavaTypeRef) item).reflectType.toString());
         }

         errorSink.report(reportedOwner, typeNames);
      }

      // Returns a list copy of the collected supertypes; the Any fallback comes from the module's
      // built-ins, not from getBuiltIns.
      if (!result.isEmpty()) {
         return IterableOps.toList((Iterable) result);
      }

      return Collections.singletonList(this.owner.resolverContext.components.module.getBuiltIns().getAnyType());
   }

   @Override
   public final boolean isDenotable() {
      return true;
   }

   @Override
   public final String toString() {
      return this.owner.getName().asString();
   }
}
