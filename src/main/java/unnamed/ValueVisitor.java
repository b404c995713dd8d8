package unnamed;

import java.util.ArrayList;

/**
 * Forwards annotation values to mainCollector. On finish, it stores the compacted items list under
 * key in altCollector.
 */
public final class ValueVisitor implements ValueWriter {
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
      // collector is always mainCollector; altCollector only receives the result in finish.
      this.collector = mainCollector;
   }

   @Override
   public final void visitValue(ClassIdHelper name, Object value) {
      this.collector.visitValue(name, value);
   }

   @Override
   public final void visitWrapped(ClassIdHelper name, ArrayType value) {
      this.collector.arguments.put(name, new ValueEntry(value));
   }

   @Override
   public final void visitEnum(ClassIdHelper name, ClassId enumClass, ClassIdHelper entryName) {
      this.collector.arguments.put(name, new EnumEntry(enumClass, entryName));
   }

   @Override
   public final ValueWriter visitChild(ClassId classId, ClassIdHelper name) {
      return this.collector.visitChild(classId, name);
   }

   @Override
   public final ElementWriter visitArray(ClassIdHelper name) {
      AnnotationCollector collector = this.collector;
      return new AnnotationArgumentCollector(collector.owner, name, collector);
   }

   @Override
   public final void finish() {
      this.mainCollector.finish();
      // Runs after mainCollector finishes, so altCollector gets the final item list.
      this.altCollector.arguments.put(this.key, new PropertyTypeProvider((ElementList) CollectionUtils.compact(this.items)));
   }
}
