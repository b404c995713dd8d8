/*
 * Base for simple types whose replaceAttributes and markNullable delegate to the abstract
 * withAttributes and withMarkedNullable, narrowing the return type. toString renders annotations,
 * the constructor, type arguments and nullability as one string.
 */
package unnamed;


public abstract class NullableTypeBase extends KotlinTypeBase implements SimpleTypeMarker, TypeMarker {
   @Override
   public KotlinTypeBase replaceAttributes(TypeAttributes attributes) {
      return this.withAttributes(attributes);
   }

   @Override
   public KotlinTypeBase markNullable(boolean nullable) {
      return this.withMarkedNullable(nullable);
   }

   public abstract NullableTypeBase withAttributes(TypeAttributes attributes);

   public abstract NullableTypeBase withMarkedNullable(boolean nullable);

   @Override
   public String toString() {
      StringBuilder result = new StringBuilder();
      // Each annotation is written as '[text] ' before the constructor, so an annotation rendering
      // as @A gives '[@A] '.
      for (TypeAnnotation annotation : (Iterable<TypeAnnotation>) TypeAttributeUtils.annotations(this.getAttributes())) {
         String rendered = AnnotationRenderer.DEFAULT.render(annotation, null);
         String[] parts = new String[3];
         parts[0] = "[";
         parts[1] = rendered;
         parts[2] = "] ";
         for (int i = 0; i < parts.length; i++) {
            result.append(parts[i]);
         }
      }

      result.append(this.getConstructor());
      if (!this.getArguments().isEmpty()) {
         // Arguments are joined with ", " inside angle brackets, as in Map<K, V>. No brackets are
         // written when the type has no arguments.
         CollectionJoin.joinTo(this.getArguments(), result, ", ", "<", ">", null, 112);
      }

      // A trailing '?' marks the type as nullable, as in Foo<T>?.
      if (this.isMarkedNullable()) {
         result.append("?");
      }

      return result.toString();
   }
}
