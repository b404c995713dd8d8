package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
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
    public final ProtoDefinition descriptor;
    public final String[] camelCaseNames;
    public Accessor[] fieldAccessors;
    /** One accessor per oneof of the message type, in oneof order: which of its fields is set. */
    public final OneofAccessor[] oneofAccessors;
    private volatile boolean initialized;

    public ColumnSet(Object descriptor, String[] camelCaseNames) {
        this.descriptor = (ProtoDefinition) descriptor;
        this.camelCaseNames = camelCaseNames;
        this.fieldAccessors = new Accessor[camelCaseNames.length];
        this.oneofAccessors = new OneofAccessor[this.descriptor.descriptor.getOneofs().size()];
        for (int i = 0; i < oneofAccessors.length; i++) {
            oneofAccessors[i] = new OneofAccessor(this, this.descriptor.descriptor.getOneofs().get(i));
        }
    }

    /** The accessor of field in table; the field must belong to the table's message type. */
    public static Accessor getFieldAccessor(ColumnSet table, FieldDescriptor field) {
        if (field.getContainingType() != table.descriptor.descriptor) {
            throw new IllegalArgumentException("FieldDescriptor does not match message type.");
        }
        return table.fieldAccessors[field.getIndex()];
    }

    /** Which field of one oneof is set: the first of its fields whose accessor says it is set. */
    public static final class OneofAccessor implements ChoiceAccessor {
        private final ColumnSet table;
        private final OneofDescriptor oneof;

        OneofAccessor(ColumnSet table, OneofDescriptor oneof) {
            this.table = table;
            this.oneof = oneof;
        }

        public boolean has(Object target) {
            return get(target) != null;
        }

        /** The field of the oneof that is set, or null. */
        public FieldDescriptor get(Object target) {
            for (FieldDescriptor field : oneof.getFields()) {
                if (table.fieldAccessors[field.getIndex()].has(target)) {
                    return field;
                }
            }
            return null;
        }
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
    public static final class Accessor implements FieldAccessor {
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

        /**
         * The field's value: its list for a repeated field. A builder is read through the message
         * it builds so far.
         */
        public Object get(Object message) {
            if (message instanceof BuilderBase) {
                message = ((BuilderBase) message).buildPartial();
            }
            return call(listGetter != null ? listGetter : getter, message);
        }

        /** Whether the field is set: its has-method, else a non-empty list or a non-default value. */
        public boolean has(Object message) {
            if (message instanceof BuilderBase) {
                message = ((BuilderBase) message).buildPartial();
            }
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
            call(overload(setter, builder, value), builder, value);
        }

        public void addRepeated(Object builder, Object value) {
            call(overload(adder, builder, value), builder, value);
        }

        private static Method overload(Method method, Object builder, Object value) {
            if (method == null || value == null || method.getParameterTypes()[0].isInstance(value)) {
                return method;
            }
            for (Method m : builder.getClass().getMethods()) {
                if (m.getName().equals(method.getName()) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isInstance(value)) {
                    return m;
                }
            }
            return method;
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
