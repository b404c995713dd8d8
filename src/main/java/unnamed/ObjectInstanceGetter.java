/*
 * Returns the singleton instance of a Kotlin object or companion object through reflection. It
 * reads the kind and name from class metadata held lazily by the holder. Missing metadata, or any
 * kind other than OBJECT or COMPANION_OBJECT, yields null. Plain objects, and companions whose
 * outer class appears in CompanionObjectMapping, are read from the static INSTANCE field of the
 * class itself. Other companions are read from a static field on the enclosing class, named by the
 * companion's simple name. Any failure, such as a missing field, is rethrown as is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.ConvertFromMetadataKt;
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping;
import kotlin.reflect.jvm.internal.impl.km.Attributes;
import kotlin.reflect.jvm.internal.impl.km.ClassKind;
import kotlin.reflect.jvm.internal.impl.km.KmClass;

public final class ObjectInstanceGetter implements Function0 {
   public final ClassDataHolder holder;
   public final SessionOwner javaClass;

   public ObjectInstanceGetter(ClassDataHolder holder, SessionOwner javaClass) {
      super();
      this.holder = holder;
      this.javaClass = javaClass;
   }

   @Override
   public final Object invoke() {
      try {
         ClassDataHolder holder = this.holder;
         SessionOwner javaClass = this.javaClass;
         // Forces the lazy metadata. The first call here computes it, and later calls reuse the
         // stored value.
         KmClass classData = (KmClass) ((Lazy) holder.lazyClassData).getValue();
         if (classData != null && (Attributes.getKind(classData) == ClassKind.OBJECT || Attributes.getKind(classData) == ClassKind.COMPANION_OBJECT)) {
            Field declaredField;
            if (Attributes.getKind(classData) == ClassKind.COMPANION_OBJECT) {
               Set specialIds = CompanionObjectMapping.INSTANCE.getClassIds();
               // A companion whose outer class has no intrinsic companion (CompanionObjectMapping) is read from a static
               // field on the enclosing class, named after the companion.
               if (!CollectionsKt.contains((Iterable) specialIds, ConvertFromMetadataKt.toClassId(classData.getName()).getOuterClassId())) {
                  Class enclosingClass = javaClass.jClass.getEnclosingClass();
                  String enclosingClassName = classData.getName();
                  // A metadata name beginning with '.' marks a local class, which has no
                  // resolvable static field, so it is rejected.
                  if (enclosingClassName.startsWith(".")) {
                     throw new IllegalArgumentException("Local class is not supported: " + enclosingClassName);
                  }

                  // keep only the simple name after the last '/' and then after the last '.'
                  int separatorIndex;
                  if ((separatorIndex = enclosingClassName.lastIndexOf('/')) != -1) {
                     enclosingClassName = enclosingClassName.substring(separatorIndex + 1, enclosingClassName.length());
                  }

                  if ((separatorIndex = enclosingClassName.lastIndexOf('.')) != -1) {
                     enclosingClassName = enclosingClassName.substring(separatorIndex + 1, enclosingClassName.length());
                  }

                  // For example, the name a/b/Outer.Companion becomes Companion after both cuts,
                  // and the static field of that name is read from the enclosing class.
                  declaredField = enclosingClass.getDeclaredField(enclosingClassName);
               } else {
                  declaredField = javaClass.jClass.getDeclaredField("INSTANCE");
               }
            } else {
               declaredField = javaClass.jClass.getDeclaredField("INSTANCE");
            }
            // A null receiver reads a static field. Reflection throws NullPointerException if the
            // field turns out to be an instance field.
            return declaredField.get(null);
         }
         return null;
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this statement never completes with a value. The caller
         // sees the original exception type.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
