/*
 * Walks an annotation instance by reflection and reports each of its attributes to a ValueWriter,
 * recursing into nested annotations. readArguments invokes each declared method of the annotation
 * type on the instance and picks a visitor call by the runtime class of the value. Class values go
 * through toArgumentType, simple values pass unchanged, and enums and annotations go by ClassId.
 * Other arrays go element by element to the ElementWriter that the visitor returns. toArgumentType
 * turns a Java class into a base ClassId plus an array depth, using kotlin-reflect's tables to map
 * Java types to Kotlin ones.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class AnnotationReader {
   /** The value classes a visitor takes as they are: primitives, strings, classes and primitive arrays. */
   private static final Set<Class<?>> SIMPLE_VALUE_TYPES = new HashSet<>(Arrays.asList(Integer.class, Character.class, Byte.class, Long.class,
         Short.class, Boolean.class, Double.class, Float.class, int[].class, char[].class, byte[].class, long[].class, short[].class,
         boolean[].class, double[].class, float[].class, Class.class, String.class));

   /**
    * Visits one attribute per declared method of ainterfaceClass, in getDeclaredMethods order,
    * which Java leaves unspecified; aobj must be an instance of that annotation type.
    * visitor.finish runs once, after every attribute, and only if nothing threw.
    */
   public static void readArguments(ValueWriter visitor, Annotation aobj, Class ainterfaceClass) {
      try {
         Method[] ainterfaceMethods = ainterfaceClass.getDeclaredMethods();
         int nextIndex = 0;

         while (nextIndex < ainterfaceMethods.length) {
            int index = nextIndex;
            nextIndex = index + 1;

            Method ainterfaceMethod;
            Method namedMethod;
            try {
               namedMethod = ainterfaceMethod = ainterfaceMethods[index];
            } catch (ArrayIndexOutOfBoundsException outOfBounds) {
               throw new NoSuchElementException(outOfBounds.getMessage());
            }

            Object value;
            try {
               // Annotation methods take no arguments, so invoke is given none; an attribute whose
               // method can't be accessed is skipped without any visitor call.
               value = ainterfaceMethod.invoke(aobj);
            } catch (IllegalAccessException accessDenied) {
               continue;
            }

            ClassIdHelper aname = ClassIdHelper.identifier(namedMethod.getName());
            Class avalueClass = value.getClass();
            // A single Class attribute is reported through visitArrayValue with its ArrayType, so
            // String[].class arrives as kotlin.String with one dimension.
            if (avalueClass.equals(Class.class)) {
               visitor.visitArrayValue(aname, toArgumentType((Class)value));
               continue;
            }

            // Boxed primitives, strings and primitive arrays pass unchanged; because every
            // primitive array type is in the set, only arrays of references reach the array branch
            // below.
            if (SIMPLE_VALUE_TYPES.contains(avalueClass)) {
               visitor.visitValue(aname, value);
               continue;
            }

            if (Enum.class.isAssignableFrom(avalueClass)) {
               // An enum constant declared with a body is an instance of an anonymous subclass,
               // for which isEnum is false, so the enclosing enum class supplies the ClassId.
               if (!avalueClass.isEnum()) {
                  avalueClass = avalueClass.getEnclosingClass();
               }

               visitor.visitEnum(aname, classId(avalueClass), ClassIdHelper.identifier(((Enum)value).name()));
               continue;
            }

            if (Annotation.class.isAssignableFrom(avalueClass)) {
               // The annotation type is taken to be the only interface of the value's class;
               // single throws if there is not exactly one. A null visitor from visitAnnotation
               // skips the nested arguments.
               Class annotationClass = (Class)ArraysKt.single(avalueClass.getInterfaces());
               ValueWriter annotationVisitor = visitor.visitAnnotation(classId(annotationClass), aname);
               if (annotationVisitor != null) {
                  readArguments(annotationVisitor, (Annotation)value, annotationClass);
               }
               continue;
            }

            // Any value that is not an array at this point has no visitor call, and it aborts the
            // whole walk.
            if (!avalueClass.isArray()) {
               StringBuilder sb = (new StringBuilder("Unsupported annotation argument value (")).append(avalueClass).append("): ");
               throw new UnsupportedOperationException(sb.append(value).toString());
            }

            // A null ElementWriter skips the array, and its finish is then not called either.
            ElementWriter elementVisitor = visitor.visitArray(aname);
            if (elementVisitor == null) {
               continue;
            }

            Object[] avalue;
            int length;
            int i;
            Class componentType = avalueClass.getComponentType();
            // The element kind comes from the declared component type, so all elements of an enum
            // array share one ClassId.
            if (componentType.isEnum()) {
               ClassId enumClassId = classId(componentType);
               avalue = (Object[])value;
               length = avalue.length;
               i = 0;

               while (i < length) {
                  elementVisitor.addEnum(enumClassId, ClassIdHelper.identifier(((Enum)avalue[i]).name()));
                  ++i;
               }
            } else if (componentType.equals(Class.class)) {
               avalue = (Object[])value;
               length = avalue.length;
               i = 0;

               while (i < length) {
                  elementVisitor.addArray(toArgumentType((Class)avalue[i]));
                  ++i;
               }
            } else if (Annotation.class.isAssignableFrom(componentType)) {
               avalue = (Object[])value;
               length = avalue.length;
               i = 0;

               while (i < length) {
                  Object aelement = avalue[i];
                  ValueWriter annotationVisitor = elementVisitor.addAnnotation(classId(componentType));
                  if (annotationVisitor != null) {
                     readArguments(annotationVisitor, (Annotation)aelement, componentType);
                  }

                  ++i;
               }
            } else {
               avalue = (Object[])value;
               length = avalue.length;
               i = 0;

               while (i < length) {
                  elementVisitor.addValue(avalue[i]);
                  ++i;
               }
            }

            elementVisitor.finish();
         }

         visitor.finish();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Counts array dimensions down to the element class, so int[][] gives int with 2. void becomes
    * kotlin.Unit. A primitive inside arrays uses its primitive array class with one dimension
    * fewer, so int[][] becomes kotlin.IntArray with 1. Other classes map to their Kotlin
    * counterpart where JavaToKotlinClassMap has an entry, e.g. String[] becomes kotlin.String with
    * 1; the rest keep their own ClassId.
    */
   public static ArrayType toArgumentType(Class aclass) {
      int dimensions = 0;

      Class ainterfaceClass;
      for (ainterfaceClass = aclass; ainterfaceClass.isArray(); ++dimensions) {
         ainterfaceClass = ainterfaceClass.getComponentType();
      }

      if (ainterfaceClass.isPrimitive()) {
         if (ainterfaceClass.equals(Void.TYPE)) {
            FqName voidClassName = StandardNames.FqNames.unit.toSafe();
            FqName voidParent = voidClassName.parent();
            Name voidShortName = voidClassName.shortName();
            return new ArrayType(ClassId.fromReflect(new kotlin.reflect.jvm.internal.impl.name.ClassId(voidParent, FqName.Companion.topLevel(voidShortName), false)), dimensions);
         } else {
            PrimitiveType primitiveType = JvmPrimitiveType.get(ainterfaceClass.getName()).getPrimitiveType();
            if (dimensions > 0) {
               FqName primitiveArrayType = primitiveType.getArrayTypeFqName();
               FqName arrayParent = primitiveArrayType.parent();
               Name arrayShortName = primitiveArrayType.shortName();
               return new ArrayType(ClassId.fromReflect(new kotlin.reflect.jvm.internal.impl.name.ClassId(arrayParent, FqName.Companion.topLevel(arrayShortName), false)), dimensions - 1);
            } else {
               FqName primitiveClassName = primitiveType.getTypeFqName();
               FqName classParent = primitiveClassName.parent();
               Name classShortName = primitiveClassName.shortName();
               return new ArrayType(ClassId.fromReflect(new kotlin.reflect.jvm.internal.impl.name.ClassId(classParent, FqName.Companion.topLevel(classShortName), false)), dimensions);
            }
         }
      } else {
         ClassId javaToKotlinClass = classId(ainterfaceClass);
         ClassId resultClassId = javaToKotlinClass;
         FqName singleFqName = javaToKotlinClass.toReflect().asSingleFqName();
         kotlin.reflect.jvm.internal.impl.name.ClassId kotlinClass = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(singleFqName);
         if (kotlinClass != null) {
            resultClassId = ClassId.fromReflect(kotlinClass);
         }

         return new ArrayType(resultClassId, dimensions);
      }
   }

   /** The class's Kotlin ClassId, as kotlin-reflect computes it. */
   private static ClassId classId(Class aclass) {
      return ClassId.fromReflect(ReflectClassUtilKt.getClassId(aclass));
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
