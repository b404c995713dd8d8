/*
 * Builds the type used for a star projection of a type parameter. The parameters of the containing
 * class or type alias supply their type constructors, which form the argument map for a
 * substitution applied to the parameter's first upper bound. When substitution yields null, the
 * built-ins default type is returned. Any other kind of container is rejected with
 * IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class StarProjections {
   public static final CachedType starProjectionType(LocalClassDescriptor typeToBuildProjection) {
      Declaration descriptor;
      if ((descriptor = typeToBuildProjection.getContainingDeclaration()) instanceof ClassDescriptor3) {
         List parameters = ((ClassDescriptor3) descriptor).getTypeConstructor().getParameters();
         // 10 is only a starting capacity, replaced by the real size when the parameters are a
         // Collection.
         int size = 10;
         if (parameters instanceof Collection) {
            size = parameters.size();
         }
         ArrayList projections = new ArrayList<>(size);
         Iterator iterator = parameters.iterator();
         while (iterator.hasNext()) {
            projections.add(((LocalClassDescriptor) iterator.next()).getTypeConstructor());
         }
         List upperBounds = typeToBuildProjection.getUpperBounds();
         Validator builtIns = typeToBuildProjection.getTypeConstructor().getBuiltIns();
         TypeArgumentMap arguments = new TypeArgumentMap(projections);
         CachedType substituted;
         // Mode 3 is passed to substitute as given; with no upper bounds firstOrNull gives null,
         // and that null is handed to substitute.
         if ((substituted = new TypeOwner(arguments).substitute(3, (CachedType) CollectionHelpers.firstOrNull(upperBounds))) == null) {
            return builtIns.getDefaultType();
         }
         return substituted;
      }
      // Type aliases follow the same steps, with their own type parameters as the argument source.
      if (descriptor instanceof TypeAliasDescriptor) {
         List typeParameters = ((TypeAliasDescriptor) descriptor).getTypeParameters();
         int size = 10;
         if (typeParameters instanceof Collection) {
            size = typeParameters.size();
         }
         ArrayList projections = new ArrayList<>(size);
         Iterator iterator = typeParameters.iterator();
         while (iterator.hasNext()) {
            projections.add(((LocalClassDescriptor) iterator.next()).getTypeConstructor());
         }
         List upperBounds = typeToBuildProjection.getUpperBounds();
         Validator builtIns = typeToBuildProjection.getTypeConstructor().getBuiltIns();
         TypeArgumentMap arguments = new TypeArgumentMap(projections);
         CachedType substituted;
         if ((substituted = new TypeOwner(arguments).substitute(3, (CachedType) CollectionHelpers.firstOrNull(upperBounds))) == null) {
            return builtIns.getDefaultType();
         }
         return substituted;
      }
      throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
   }
}
