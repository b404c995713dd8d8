/*
 * Resolves a class request to a class descriptor. Registered class factories are tried first.
 * Otherwise the function skips excluded ids, finds serialized class data in the request or through
 * the finder, and builds a resolution context. For a top-level class that context comes from the
 * package fragment that holds it; for a nested class it is taken from the outer deserialized
 * class. A DeserializedClass is then built from that context. Any step that finds nothing makes it
 * return null, and nested lookups recurse through resolver.classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ResolverFunction implements Function1 {
   public final ClassResolver resolver;

   public ResolverFunction(ClassResolver resolver) {
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object o) {
      ClassResolver resolver = this.resolver;
      ClassRequest request = (ClassRequest) o;
      ClassIdentifier classId = request.classId;
      // Factories take precedence: the first non-null result is returned, even for an id on the
      // excluded list.
      for (ClassFactory factory : (Iterable<ClassFactory>) resolver.components.classFactories) {
         TypeScope created;
         if ((created = factory.createClass(classId)) != null) {
            return created;
         }
      }

      // Excluded ids are checked only after every factory has declined.
      if (ClassResolver.excludedClassIds.contains(classId)) {
         return null;
      }

      ClassDataRecord classData;
      // Class data carried in the request is used first; the finder is queried only when it is
      // absent.
      if ((classData = request.classData) == null && (classData = resolver.components.classDataFinder.findClassData(classId)) == null) {
         return null;
      }

      NameResolver nameTable = classData.nameTable;
      ClassProto classProto = classData.classProto;
      FormatVersion version = classData.version;
      ConstantHolder2 sourceElement = classData.sourceElement;
      ClassIdentifier outerClassId;
      ResolutionContext context;
      // A class with no outer class is top-level, so its context is rooted in a package fragment.
      if ((outerClassId = classId.getOuterClassId()) == null) {
         PackageProvider packageProvider = resolver.components.packageProvider;
         QualifiedName packageName = classId.packageName;
         ArrayList fragments = new ArrayList<>();
         packageProvider.collectFragments(packageName, fragments);
         Iterator iterator = fragments.iterator();
         Object found;
         SimpleName shortName;
         Object scope;
         // Takes the first fragment that is not deserialized or whose scope knows the class name.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            PackageFragment fragment;
            if (!((fragment = (PackageFragment) (found = iterator.next())) instanceof DeserializedFragment)) {
               break;
            }

            DeserializedFragment deserialized = (DeserializedFragment) fragment;
            shortName = classId.relativeClassName.fqName.shortName();
            scope = deserialized.scope;
         } while (!(scope instanceof PackageMemberScope) || !((PackageMemberScope) scope).classNames().contains(shortName));

         PackageFragment packageFragment;
         // found is null only when the fragment list ran out without a match.
         if ((packageFragment = (PackageFragment) found) == null) {
            return null;
         }

         ResolutionComponents components = resolver.components;
         ProtoTypeTable typeTable = new ProtoTypeTable(classProto.typeTable);
         VersionRequirements requirements;
         VersionRequirementSet typeParameters;
         // An empty requirement list reuses the shared EMPTY set instead of allocating one.
         if ((requirements = classProto.versionRequirements).requirements.size() == 0) {
            typeParameters = VersionRequirementSet.EMPTY;
         } else {
            typeParameters = new VersionRequirementSet(requirements.requirements);
         }

         context = new ResolutionContext(components, nameTable, packageFragment, typeTable, typeParameters, version, null, null, Empty.INSTANCE);
      } else {
         TypeScope outerClass;
         DeserializedClass outer;
         // The outer class is requested without class data, so it goes through this same
         // resolution path; a result that is not a DeserializedClass ends the lookup.
         if ((outerClass = (TypeScope) resolver.classes.invoke(new ClassRequest(outerClassId, (ClassDataRecord) null))) instanceof DeserializedClass) {
            outer = (DeserializedClass) outerClass;
         } else {
            outer = null;
         }

         if (outer == null) {
            return null;
         }

         SimpleName shortName = classId.relativeClassName.fqName.shortName();
         ScopeHolder scopeHolder = outer.scopeHolder;
         ScopeOwnerRef owner = scopeHolder.owner;
         // The owner is checked before the outer class's member scope is evaluated.
         OwnerChecks.check((ScopeOwner) owner);
         LazyValue scopeValue = scopeHolder.scope;
         // A nested class resolves only if the outer class's member scope lists its short name.
         if (!((ClassMemberScope) (MemberScope) scopeValue.invoke()).classNames().contains(shortName)) {
            return null;
         }

         // Nested classes reuse the outer class's context instead of building a new one.
         context = outer.context;
      }

      return new DeserializedClass(context, classProto, nameTable, version, sourceElement);
   }
}
