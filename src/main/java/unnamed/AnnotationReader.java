package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks an annotation instance by reflection and feeds each element value to a visitor.
 */
public abstract class AnnotationReader {
   /**
    * Each declared method of the annotation interface is one element; its return value is the
    * element value.
    */
   public static void readArguments(N61 visitor, Annotation aobj, Class ainterfaceClass) {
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
               // Elements whose accessor cannot be invoked are skipped silently instead of failing
               // the whole annotation.
               value = ainterfaceMethod.invoke(aobj);
            } catch (IllegalAccessException accessDenied) {
               continue;
            }

            bC1 aname = bC1.b(namedMethod.getName());
            // Accessors of an annotation never return null, so this getClass is expected to
            // succeed.
            Class avalueClass = value.getClass();
            // Class values are turned into an argument type that keeps array dimensions, not
            // passed through as a raw class.
            if (avalueClass.equals(Class.class)) {
               visitor.a(aname, toArgumentType((Class)value));
               continue;
            }

            // Values of a class in this set are handed to the visitor unchanged.
            if (Us2.a.contains(avalueClass)) {
               visitor.a(aname, value);
               continue;
            }

            List classIds = hs2.a;
            // Enum constants with bodies are anonymous subclasses, so the enclosing class gives
            // the real enum type.
            if (Enum.class.isAssignableFrom(avalueClass)) {
               if (!avalueClass.isEnum()) {
                  avalueClass = avalueClass.getEnclosingClass();
               }

               visitor.a(aname, hs2.a(avalueClass), bC1.b(((Enum)value).name()));
               continue;
            }

            if (Annotation.class.isAssignableFrom(avalueClass)) {
               // A nested annotation value is a proxy; the annotation type is taken from the
               // interfaces it implements.
               Class annotationClass = (Class)crw1.e(avalueClass.getInterfaces());
               N61 annotationVisitor = visitor.a(hs2.a(annotationClass), aname);
               if (annotationVisitor != null) {
                  readArguments(annotationVisitor, (Annotation)value, annotationClass);
               }
               continue;
            }

            // Anything that is neither a known scalar, enum, class, annotation nor array is
            // rejected.
            if (!avalueClass.isArray()) {
               StringBuilder sb = (new StringBuilder("Unsupported annotation argument value (")).append(avalueClass).append("): ");
               throw new UnsupportedOperationException(sb.append(value).toString());
            }

            O61 elementVisitor = visitor.a(aname);
            // A null array visitor means the caller is not interested, so the elements are never
            // read.
            if (elementVisitor == null) {
               continue;
            }

            Object[] avalue;
            int length;
            int i;
            Class componentType = avalueClass.getComponentType();
            // Arrays are split by component type so each element reaches the matching visitor
            // call.
            if (componentType.isEnum()) {
               ut enumClassId = hs2.a(componentType);
               avalue = (Object[])value;
               length = avalue.length;
               i = 0;

               while (i < length) {
                  elementVisitor.a(enumClassId, bC1.b(((Enum)avalue[i]).name()));
                  ++i;
               }
            } else if (componentType.equals(Class.class)) {
               avalue = (Object[])value;
               length = avalue.length;
               i = 0;

               while (i < length) {
                  elementVisitor.a(toArgumentType((Class)avalue[i]));
                  ++i;
               }
            } else if (Annotation.class.isAssignableFrom(componentType)) {
               avalue = (Object[])value;
               length = avalue.length;
               i = 0;

               while (i < length) {
                  Object aelement = avalue[i];
                  N61 annotationVisitor = elementVisitor.a(hs2.a(componentType));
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
                  elementVisitor.a(avalue[i]);
                  ++i;
               }
            }

            // The array visitor is closed only after all its elements were visited.
            elementVisitor.a();
         }

         // The visitor is closed once, after every element of this annotation.
         visitor.a();
      } catch (Throwable undeclared) {
         // Reflection failures, including checked ones, propagate unchanged without being wrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * Strips array dimensions, then maps the element class; for example int[][] counts 2
    * dimensions.
    */
   public static wt toArgumentType(Class aclass) {
      int dimensions = 0;

      Class ainterfaceClass;
      for (ainterfaceClass = aclass; ainterfaceClass.isArray(); ++dimensions) {
         ainterfaceClass = ainterfaceClass.getComponentType();
      }

      if (ainterfaceClass.isPrimitive()) {
         // void is a primitive with no array form, so it is handled apart from the other
         // primitives.
         if (ainterfaceClass.equals(Void.TYPE)) {
            rx0 voidClassName = T43.d.e();
            rx0 voidParent = voidClassName.a();
            bC1 voidShortName = voidClassName.a.d();
            rx0 rootName = rx0.c;
            return new wt(new ut(voidParent, qx0.a(voidShortName), false), dimensions);
         } else {
            Q52 primitiveType = VZ0.a(ainterfaceClass.getName()).b();
            // A primitive array uses the dedicated primitive-array class, which absorbs one
            // dimension: int[][] becomes one array level of that class.
            if (dimensions > 0) {
               rx0 primitiveArrayType = (rx0)((N91)primitiveType.x).getValue();
               rx0 arrayParent = primitiveArrayType.a();
               bC1 arrayShortName = primitiveArrayType.a.d();
               rx0 rootName = rx0.c;
               return new wt(new ut(arrayParent, qx0.a(arrayShortName), false), dimensions - 1);
            } else {
               rx0 primitiveClassName = (rx0)((N91)primitiveType.q).getValue();
               rx0 classParent = primitiveClassName.a();
               bC1 classShortName = primitiveClassName.a.d();
               rx0 rootName = rx0.c;
               return new wt(new ut(classParent, qx0.a(classShortName), false), dimensions);
            }
         }
      } else {
         ut javaToKotlinClass = hs2.a(ainterfaceClass);
         String kotlinFqName = jV0.a;
         ut resultClassId = javaToKotlinClass;
         rx0 singleFqName = javaToKotlinClass.a();
         // Replaces the mapped class id with an entry from this table where one exists for its
         // name.
         ut kotlinClass = (ut)jV0.h.get(singleFqName.a);
         if (kotlinClass != null) {
            resultClassId = kotlinClass;
         }

         return new wt(resultClassId, dimensions);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
