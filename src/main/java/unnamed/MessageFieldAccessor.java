/*
 * Reflective accessor for a message-typed field that converts a value of another message class
 * into the field's own type before setting it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MessageFieldAccessor extends ReflectiveFieldAccessor {

    /**
     * This initializer runs after the superclass constructor, so this.type is already set when the
     * static newBuilder method is resolved.
     */
    public final Method newBuilderMethod = ReflectionUtil.getMethod(this.type, "newBuilder", new Class[0]);

    public MessageFieldAccessor(String name, Class messageClass, Class builderClass) {
        super(name, messageClass, builderClass);
        ReflectionUtil.getMethod(builderClass, TextJoiner.join("get", name, "Builder"), new Class[]{Integer.TYPE});
    }

    @Override
    public final void setField(StringBuilderBase target, Object value) {
        // The cast requires a value of another class to be a ParsedMessage, otherwise it fails
        // with ClassCastException.
        if (!this.type.isInstance(value)) {
            // Convert a foreign message into this field's type via a fresh builder
            value = ((BuilderBase) ReflectionUtil.invoke((Object)null, this.newBuilderMethod, new Object[0])).mergeFrom((ParsedMessage)value).build();
        }
        ReflectionUtil.invoke(target, this.accessor.setMethod, new Object[]{value});
    }

    @Override
    public final BuilderBase newBuilder() {
        // newBuilder is static, so the receiver passed is null.
        return (BuilderBase) ReflectionUtil.invoke((Object)null, this.newBuilderMethod, new Object[0]);
    }

}
