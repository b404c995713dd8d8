package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The reflective field accessors of one message type (the program's copy of protobuf's
 * {@code FieldAccessorTable}). It is made from the message's descriptor (Definition) and the
 * camel-case names of its fields, and on first use binds, for each field, the generated-style
 * methods of the message and builder classes: {@code getX}/{@code getXList}, {@code hasX}, {@code setX},
 * {@code addX}, {@code clearX}.
 */
public class ColumnSet {
    /**
     * The message type's descriptor (a Definition).
     */
    public final Object descriptor;
    public final String[] camelCaseNames;
    public Accessor[] fieldAccessors;
    private volatile boolean initialized;

    public ColumnSet(Object descriptor, String[] camelCaseNames) {
        this.descriptor = descriptor;
        this.camelCaseNames = camelCaseNames;
        this.fieldAccessors = new Accessor[camelCaseNames.length];
    }

    /** Binds the accessors to the message and builder classes once; returns this table. */
    public ColumnSet ensureFieldAccessorsInitialized(Class messageClass, Class builderClass) {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    for (int i = 0; i < camelCaseNames.length; i++) {
                        fieldAccessors[i] = new Accessor(camelCaseNames[i], messageClass, builderClass);
                    }
                    initialized = true;
                }
            }
        }
        return this;
    }

    /** The bound methods of one field. */
    public static final class Accessor {
        private final String name;
        private final Class messageClass;
        private final Method getter;
        private final Method listGetter;
        private final Method hasMethod;
        private final Method setter;
        private final Method adder;
        private final Method clearMethod;

        Accessor(String name, Class messageClass, Class builderClass) {
            this.name = name;
            this.messageClass = messageClass;
            this.getter = find(messageClass, "get" + name, 0);
            this.listGetter = find(messageClass, "get" + name + "List", 0);
            this.hasMethod = find(messageClass, "has" + name, 0);
            this.setter = find(builderClass, "set" + name, 1);
            this.adder = find(builderClass, "add" + name, 1);
            this.clearMethod = find(builderClass, "clear" + name, 0);
        }

        private static Method find(Class type, String name, int parameterCount) {
            for (Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameterCount) {
                    return m;
                }
            }
            return null;
        }

        private Object call(Method method, Object target, Object... args) {
            if (method == null) {
                throw new UnsupportedOperationException("Field " + name + " has no such accessor");
            }
            try {
                return method.invoke(target, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }

        /** The field's value: its list for a repeated field. */
        public Object get(Object message) {
            return call(listGetter != null ? listGetter : getter, message);
        }

        /** Whether the field is set: its has-method, else a non-empty list or a non-default value. */
        public boolean has(Object message) {
            if (hasMethod != null) {
                return (Boolean) call(hasMethod, message);
            }
            Object value = get(message);
            if (value instanceof List) {
                return !((List) value).isEmpty();
            }
            Object defaultValue = get(call(find(messageClass, "getDefaultInstance", 0), null));
            return value == null ? defaultValue != null : !value.equals(defaultValue);
        }

        public void set(Object builder, Object value) {
            call(setter, builder, value);
        }

        public void addRepeated(Object builder, Object value) {
            call(adder, builder, value);
        }

        public BuilderBase clear(Object builder) {
            return (BuilderBase) call(clearMethod, builder);
        }

        /** A new builder of the field's message type. */
        public BuilderBase newBuilder() {
            Class type = getter != null ? getter.getReturnType() : null;
            Method factory = type == null ? null : find(type, "newBuilder", 0);
            if (factory == null) {
                throw new UnsupportedOperationException("newBuilderForField() called on a non-Message type.");
            }
            return (BuilderBase) call(factory, null);
        }
    }
}
