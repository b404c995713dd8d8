package unnamed;

import kotlin.jvm.functions.Function1;

/** Renders a type as {@link TypeNames#nameOf} does; the type lists join their members with it. */
public final class TypeNameFunction implements Function1 {
    public static final TypeNameFunction INSTANCE = new TypeNameFunction();

    private TypeNameFunction() {
    }

    @Override
    public Object invoke(Object type) {
        return TypeNames.nameOf(type);
    }
}
