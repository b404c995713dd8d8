package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue;

/**
 * Forwards annotation values to mainCollector. On finish, it stores the one annotation that
 * mainCollector added to items under key in altCollector.
 */
public final class ValueVisitor implements ValueWriter {
   /**
    * Always the same object as mainCollector; every visit method goes through this field.
    */
   public final AnnotationCollector collector;
   public final AnnotationCollector mainCollector;
   public final AnnotationCollector altCollector;
   public final ClassIdHelper key;
   public final ArrayList items;

   public ValueVisitor(AnnotationCollector mainCollector, AnnotationCollector altCollector, ClassIdHelper key, ArrayList items) {
      super();
      this.mainCollector = mainCollector;
      this.altCollector = altCollector;
      this.key = key;
      this.items = items;
      this.collector = mainCollector;
   }

   @Override
   public final void visitValue(ClassIdHelper name, Object value) {
      this.collector.visitValue(name, value);
   }

   @Override
   public final void visitArrayValue(ClassIdHelper name, ArrayType value) {
      // A class argument becomes a KClassValue built from the reflected class id and its array
      // nestedness, stored under name.
      this.collector.arguments.put(name, new KClassValue(value.value.toReflect(), value.arrayNestedness));
   }

   @Override
   public final void visitEnum(ClassIdHelper name, ClassId enumClass, ClassIdHelper entryName) {
      // An enum argument becomes an EnumValue of the reflected enum class, with an identifier
      // built from the entry name.
      this.collector.arguments.put(name, new EnumValue(enumClass.toReflect(), SimpleName.identifier(entryName.name)));
   }

   @Override
   public final ValueWriter visitAnnotation(ClassId classId, ClassIdHelper name) {
      return this.collector.visitAnnotation(classId, name);
   }

   @Override
   public final ElementWriter visitArray(ClassIdHelper name) {
      AnnotationCollector collector = this.collector;
      // An array argument gets a new collector for that name, which shares the owner and this
      // parent collector.
      return new AnnotationArgumentCollector(collector.owner, name, collector);
   }

   @Override
   public final void finish() {
      this.mainCollector.finish();
      // Runs after mainCollector finishes, so altCollector gets the annotation it added.
      this.altCollector.arguments.put(this.key, new AnnotationValue((AnnotationDescriptor) CollectionUtils.single(this.items)));
   }
}
