/*
 * Finds a serializer for a Kotlin class by reflection, trying strategies in order and returning
 * the first that succeeds. The order is a plain enum serializer, the Companion object's serializer
 * method, a static INSTANCE object's serializer(), a nested class marked RuntimeMarker, a
 * generated $serializer nested class, and finally a polymorphic serializer. invokeSerializer
 * performs the reflective serializer call for the Companion and marker steps, passing the caller's
 * type-argument serializers. When every step fails resolveSerializer returns null, and checked
 * exceptions from reflection escape unchecked through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.reflect.KClass;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;

public abstract class SerializerResolver {
    public static final ValueSerializer resolveSerializer(
            KClass type,
            ValueSerializer... parameters
    ) {
        try {
            Class cls = ((TypeSource) type).getJavaClass();
            ValueSerializer[] serializerArray;
            // Enums carrying neither annotation get a NamedEnumSerializer over their canonical
            // name and constants; annotated enums go through the lookups below.
            if (cls.isEnum()
                    && cls.getAnnotation(Serializable.class) == null
                    && cls.getAnnotation(Polymorphic.class) == null) {
                Object[] enumConstants = cls.getEnumConstants();
                return new NamedEnumSerializer(cls.getCanonicalName(), (Enum[]) enumConstants);
            } else {
                // Companion
                serializerArray = Arrays.copyOf(parameters, parameters.length);
                Object companion;
                try {
                    // Companion is a static field read with a null receiver; a missing or
                    // unreadable field counts as no companion.
                    Field companionField = cls.getDeclaredField("Companion");
                    companionField.setAccessible(true);
                    companion = companionField.get(null);
                } catch (Throwable ignored) {
                    companion = null;
                }
                // A companion without a matching serializer method yields null here, letting the
                // search continue.
                ValueSerializer companionSerializer = companion == null ? null : invokeSerializer(companion, Arrays.copyOf(serializerArray, serializerArray.length));
                if (companionSerializer != null) {
                    return companionSerializer;
                }

                // INSTANCE field
                ValueSerializer result;
                String className = cls.getCanonicalName();
                instanceLookup:
                {
                    // Classes with no canonical name, such as local or anonymous ones, and classes
                    // under java. or kotlin. skip this step.
                    if (className != null
                            && !className.startsWith("java.")
                            && !className.startsWith("kotlin.")) {
                        Field instanceField = null;

                        // A field qualifies when it is named INSTANCE, static and typed as the
                        // class itself; a second match clears the choice and stops, so only a
                        // unique field is used.
                        for (Field f : cls.getDeclaredFields()) {
                            if (Equality.areEqual(f.getName(), "INSTANCE")
                                    && Equality.areEqual(f.getType(), cls)
                                    && Modifier.isStatic(f.getModifiers())) {
                                if (instanceField != null) {
                                    instanceField = null;
                                    break;
                                }
                                instanceField = f;
                            }
                        }

                        if (instanceField != null) {
                            Object instance = instanceField.get(null);

                            Method serializerMethod = null;

                            // getMethods includes inherited public methods; the method must be
                            // named serializer, take no arguments and return exactly
                            // ValueSerializer, and it is again used only when unique.
                            for (Method m : cls.getMethods()) {
                                if (Equality.areEqual(m.getName(), "serializer")
                                        && m.getParameterTypes().length == 0
                                        && Equality.areEqual(m.getReturnType(), ValueSerializer.class)) {
                                    if (serializerMethod != null) {
                                        serializerMethod = null;
                                        break;
                                    }
                                    serializerMethod = m;
                                }
                            }

                            if (serializerMethod != null) {
                                Object serializer = serializerMethod.invoke(instance);
                                if (serializer instanceof ValueSerializer) {
                                    result = (ValueSerializer) serializer;
                                    break instanceLookup;
                                }
                            }
                        }
                    }

                    // Every path that fails to produce a serializer in this block ends here with
                    // null.
                    result = null;
                }

                if (result != null) {
                    return result;
                }

                // @RuntimeMarker nested class
                serializerArray = Arrays.copyOf(parameters, parameters.length);
                ValueSerializer markerSerializer;
                Class nestedClass = null;
                // The first nested class marked RuntimeMarker is used, and its instance is read
                // from a static field of the outer class named after the nested class's simple
                // name.
                for (Class nc : cls.getDeclaredClasses()) {
                    if (nc.getAnnotation(RuntimeMarker.class) != null) {
                        nestedClass = nc;
                        break;
                    }
                }

                Object nestedInstance = null;
                if (nestedClass != null) {
                    String fieldName = nestedClass.getSimpleName();

                    try {
                        Field f = cls.getDeclaredField(fieldName);
                        f.setAccessible(true);
                        nestedInstance = f.get(null);
                    } catch (Throwable ignored) {
                        // Intentionally ignored
                    }
                }

                // If that field is absent or its serializer call yields null, the generated
                // $serializer class is tried next.
                if (nestedInstance != null
                        && (markerSerializer = invokeSerializer(nestedInstance, Arrays.copyOf(serializerArray, serializerArray.length))) != null) {
                    return markerSerializer;
                } else {
                    // Generated $serializer nested class
                    try {
                        Class serializerClass = null;
                        for (Class c : cls.getDeclaredClasses()) {
                            // The nested class named $serializer must be unique, and its public
                            // INSTANCE field supplies the serializer; a missing field ends this
                            // step with null.
                            if (c.getSimpleName().equals("$serializer")) {
                                if (serializerClass != null) {
                                    serializerClass = null;
                                    break;
                                }
                                serializerClass = c;
                            }
                        }
                        Object serializerInstance;
                        if (serializerClass != null) {
                            Field instanceField = serializerClass.getField("INSTANCE");
                            serializerInstance = instanceField != null ? instanceField.get(null) : null;
                        } else {
                            serializerInstance = null;
                        }
                        // An INSTANCE that is not a ValueSerializer counts as not found.
                        if (serializerInstance instanceof ValueSerializer) {
                            markerSerializer = (ValueSerializer) serializerInstance;
                        } else {
                            markerSerializer = null;
                        }
                    } catch (NoSuchFieldException e) {
                        markerSerializer = null;
                    }

                    if (markerSerializer == null) {
                        // Polymorphic forces the polymorphic fallback. Otherwise
                        // Serializable must name PolymorphicBaseSerializer, compared as
                        // KClass references.
                        if (cls.getAnnotation(Polymorphic.class) == null) {
                            Serializable annotation = (Serializable) cls.getAnnotation(Serializable.class);
                            if (annotation == null) {
                                // Without either annotation the class has no serializer, and null
                                // goes back to the caller.
                                return null;
                            }
                            Class withClass = annotation.with();
                            TypeFactory factory = KotlinClassMapper.INSTANCE;
                            if (!Equality.areEqual(factory.createKClassRef(withClass), factory.createKClassRef(PolymorphicBaseSerializer.class))) {
                                return null;
                            }
                        }
                        // Reached for Polymorphic classes and for Serializable ones naming
                        // PolymorphicBaseSerializer; the class itself becomes the base type.
                        markerSerializer = new PolymorphicBaseSerializer(KotlinClassMapper.INSTANCE.createKClassRef(cls));
                    }
                    return markerSerializer;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up a method named serializer declared directly on the receiver's runtime class, with
     * one ValueSerializer parameter per argument, and calls it. For two parameters that is
     * serializer(ValueSerializer, ValueSerializer), while zero parameters looks up a no-argument
     * method.
     */
    public static final ValueSerializer invokeSerializer(
            Object receiver,
            ValueSerializer... parameters
    ) {
        try {
            Class[] paramTypes;
            if (parameters.length == 0) {
                paramTypes = new Class[0];
            } else {
                paramTypes = new Class[parameters.length];
                int i = 0;

                for (int length = paramTypes.length; i < length; ++i) {
                    paramTypes[i] = ValueSerializer.class;
                }
            }

            try {
                Method serializerMethod = receiver.getClass().getDeclaredMethod("serializer", Arrays.copyOf(paramTypes, paramTypes.length));
                Object serializer = serializerMethod.invoke(receiver, Arrays.copyOf(parameters, parameters.length));
                // A missing method or a result that is not a ValueSerializer both give null, so
                // callers treat them as no serializer.
                if (!(serializer instanceof ValueSerializer)) {
                    return null;
                }

                return (ValueSerializer) serializer;
            } catch (NoSuchMethodException e) {
                return null;
            } catch (InvocationTargetException ex) {
                // An exception thrown by the serializer method is rewrapped with the cause's own
                // message, or with the outer message when the cause has none; without a cause the
                // original is rethrown.
                Throwable cause = ex.getCause();
                if (cause == null) {
                    throw ex;
                }

                String message = cause.getMessage();
                if (message == null) {
                    message = ex.getMessage();
                }

                Throwable wrapped;
                throw wrapped = new InvocationTargetException(cause, message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
