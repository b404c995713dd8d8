package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * A type parameter of {@link #container}, as Kotlin's TypeParameterReference holds one: its upper
 * bounds stay null until {@link TypeFactory#setUpperBounds} sets them, once.
 */
public final class TypeParamBuilderImpl implements TypeParamBuilder {
    public final KClass container;
    public List upperBounds;

    public TypeParamBuilderImpl(KClass container) {
        this.container = container;
    }
}
