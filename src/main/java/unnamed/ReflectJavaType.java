/*
 * Wraps a reflection Type and picks its classifier when constructed. Plain classes, type variables
 * and parameterized types are accepted, and any other kind throws. getTypeArguments turns the
 * arguments of a parameterized type into primitive, array, wildcard or nested ReflectJavaType
 * wrappers. Annotations are never reported: the collection is always empty and every lookup
 * returns null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ReflectJavaType extends JavaTypeBase
        implements ClassifierType {

    public final Type javaType;
    public final JavaClassifier classifier;

    /**
     * A Class and the raw type of a ParameterizedType both become a ReflectJavaClass, and a
     * TypeVariable becomes a JavaTypeVariable.
     */
    public ReflectJavaType(Type javaType) {

        this.javaType = javaType;
        JavaClassifier classifier;
        if (javaType instanceof Class) {

            classifier = new ReflectJavaClass((Class) javaType);
        } else if (javaType instanceof TypeVariable) {

            classifier = new JavaTypeVariable((TypeVariable) javaType);
        } else if (javaType instanceof ParameterizedType) {

            Type rawType = ((ParameterizedType) javaType).getRawType();

            classifier = new ReflectJavaClass((Class) rawType);
        } else {
            // Wildcard and generic array types, among others, end here.
            throw new IllegalStateException("Not a classifier type (" + javaType.getClass() + "): " + javaType);
        }
        this.classifier = classifier;
    }


    @Override
    public final Type getJavaType() {
        return this.javaType;
    }


    /**
     * True only for a raw Class that declares type parameters; a ParameterizedType gives false
     * even though it carries arguments.
     */
    public final boolean hasTypeParameters() {
        Type type;
        return (type = this.javaType) instanceof Class && ((Class) type).getTypeParameters().length != 0;
    }


    /**
     * Empty for anything other than a ParameterizedType.
     */
    public final ArrayList getTypeArguments() {

        Type param = this.javaType;
        List tableEntries = ReflectTypeTables.entries;
        List elements;
        if (param instanceof ParameterizedType) {

            // With no owner type the arguments are exactly the actual type arguments; for example,
            // Map<String, Integer> gives String and Integer.
            if (((ParameterizedType) param).getOwnerType() == null) {

                Type[] types = ((ParameterizedType) param)
                        .getActualTypeArguments();
                elements = Arrays2.toList(types);
            } else {

                // Walk the owner chain and collect the type arguments of every level.
                DecodeTarget sequence = SequenceUtils.generate(OwnerTypeStep.INSTANCE, param);
                MappedSequence flattened = new MappedSequence(sequence, ActualArgumentsStep.INSTANCE, ArrayIteratorStep.INSTANCE);
                elements = SequenceUtils.toList(flattened);
            }
        } else {
            elements = (List) EmptyList.INSTANCE;
        }

        ArrayList typeArguments = new ArrayList(elements.size());

        for (Type arg : (List<Type>) elements) {
            JavaTypeBase argumentType;
            // Each argument is wrapped by its kind. Any argument that is not a primitive class, an
            // array or a wildcard becomes a new ReflectJavaType, which accepts classes, type
            // variables and parameterized types.
            if (arg instanceof Class
                    && ((Class<?>) arg).isPrimitive()) {

                argumentType = new JavaPrimitiveType((Class<?>) arg);
            } else if (arg instanceof GenericArrayType
                    || arg instanceof Class && ((Class<?>) arg).isArray()) {

                argumentType = new JavaArrayType(arg);
            } else if (arg instanceof WildcardType) {

                argumentType = new JavaWildcardType((WildcardType) arg);
            } else {

                argumentType = new ReflectJavaType(arg);
            }

            typeArguments.add(argumentType);
        }

        return typeArguments;
    }

    @Override
    public final Collection getAnnotations() {
        return (Collection) EmptyList.INSTANCE;
    }

    @Override
    public final AnnotationWrapper findAnnotation(FqName fqName) {
        return null;
    }
}
