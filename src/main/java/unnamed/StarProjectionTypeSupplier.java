package unnamed;

import kotlin.jvm.functions.Function0;

/** The type of a star projection that is captured as it is, read when the lazy type is first used. */
public final class StarProjectionTypeSupplier implements Function0 {
    public final TypeArgument argument;

    public StarProjectionTypeSupplier(TypeArgument argument) {
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return this.argument.getType();
    }
}
