/*
 * Reflection-backed value parameter that keeps its owner, raw annotations, an optional name and a
 * vararg flag. toString builds a description from the class name, a "vararg " prefix when flagged,
 * the parameter's identifier and the owner. Listing and finding annotations both delegate to
 * Annotations helpers over the stored array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class VarargParameter extends ReflectElement implements ParameterAnnotated {
   public final AnnotationOwner owner;
   public final Annotation[] annotations;
   public final String name;
   public final boolean isVararg;

   public VarargParameter(AnnotationOwner owner, Annotation[] annotations, String name, boolean isVararg) {
      this.owner = owner;
      this.annotations = annotations;
      this.name = name;
      this.isVararg = isVararg;
   }

   public final String toString() {
      // Example form: the class name, ": ", then "vararg " if flagged, then the identifier, ": "
      // and the owner.
      StringBuilder builder = (new StringBuilder()).append(VarargParameter.class.getName()).append(": ");
      String prefix;
      if (this.isVararg) {
         prefix = "vararg ";
      } else {
         prefix = "";
      }

      StringBuilder withPrefix = builder.append(prefix);
      String parameterName = this.name;
      ClassIdHelper identifier;
      // With no name, the identifier is null and StringBuilder appends the text "null" in its
      // place.
      if (parameterName != null) {
         identifier = ClassIdHelper.of(parameterName);
      } else {
         identifier = null;
      }

      return withPrefix.append(identifier).append(": ").append(this.owner).toString();
   }

   public final Collection getAnnotations() {
      // The helper builds the collection from the array on each call.
      return Annotations.toList(this.annotations);
   }

   public final AnnotationWrapper findAnnotation(FqName fqName) {
      // The search is by qualified name over the same stored array.
      return Annotations.find(this.annotations, fqName);
   }
}
