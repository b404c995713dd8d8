package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.Check;

/**
 * kotlin-reflect's operator-function {@link Check} with its description given by the subclass,
 * which decides {@link #check}.
 */
public abstract class MemberCheck implements Check {
    private final String description;

    public MemberCheck(String description) {
        this.description = description;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String invoke(FunctionDescriptor function) {
        return Check.DefaultImpls.invoke(this, function);
    }
}
