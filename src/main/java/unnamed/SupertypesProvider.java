package unnamed;

import kotlin.jvm.functions.Function0;

/** The supertypes of a captured type, computed on first use: what its supertypes computation gives, or null with none. */
public final class SupertypesProvider implements Function0 {
    public final CapturedType owner;

    public SupertypesProvider(CapturedType owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Function0 computation = this.owner.refiner;
        return computation != null ? computation.invoke() : null;
    }
}
