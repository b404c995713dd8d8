package unnamed;

public abstract class ProtoOptionUtils {
   public static void addTag(GeneratedDescriptor descriptor, int i) {
      // Adds a proto number annotation to the descriptor's current element.
      descriptor.pushAnnotation(new ProtoNumberImpl3(i));
   }
}
