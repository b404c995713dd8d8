package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * Returns the singleton instance of an object or companion-object class, or null for any other
 * kind.
 */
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
         StateHolder3 classData = (StateHolder3) ((LazyValue) holder.lazyClassData).getValue();
         // Only OBJECT and COMPANION_OBJECT kinds have a static instance; every other kind returns
         // null.
         if (classData != null && (ClassKinds.kindOf(classData) == DeclarationKind.OBJECT || ClassKinds.kindOf(classData) == DeclarationKind.COMPANION_OBJECT)) {
            Field declaredField;
            if (ClassKinds.kindOf(classData) == DeclarationKind.COMPANION_OBJECT) {
               LinkedHashSet specialIds = SpecialClassIds.IDS;
               // A companion whose outer class is not in SpecialClassIds is read from a static
               // field on the enclosing class, named after the companion.
               if (!IterableSearch.contains((Iterable) specialIds, (Object) ClassIdParser.parse(classData.className).getOuterClass())) {
                  Class enclosingClass = javaClass.jClass.getEnclosingClass();
                  String enclosingClassName = classData.className;
                  // A name starting with '.' is rejected as a local class.
                  if (enclosingClassName.startsWith(".")) {
                     throw new IllegalArgumentException("Local class is not supported: " + enclosingClassName);
                  }

                  // keep only the simple name after the last '/' and then after the last '.'
                  int separatorIndex;
                  if ((separatorIndex = StringSearch.lastIndexOf(enclosingClassName, '/')) != -1) {
                     enclosingClassName = enclosingClassName.substring(separatorIndex + 1, enclosingClassName.length());
                  }

                  if ((separatorIndex = StringSearch.lastIndexOf(enclosingClassName, '.')) != -1) {
                     enclosingClassName = enclosingClassName.substring(separatorIndex + 1, enclosingClassName.length());
                  }

                  // Throws NoSuchFieldException if the enclosing class has no field with that
                  // simple name.
                  declaredField = enclosingClass.getDeclaredField(enclosingClassName);
               } else {
                  declaredField = javaClass.jClass.getDeclaredField("INSTANCE");
               }
            } else {
               declaredField = javaClass.jClass.getDeclaredField("INSTANCE");
            }
            // A static field, so the receiver is null.
            return declaredField.get(null);
         }
         return null;
      } catch (Throwable thrown) {
         // Reflection failures propagate unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
