package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFieldInitializer implements Function1 {
    public final String name;

    public BooleanFieldInitializer(String string) {
        this.name = string;
    }

    @Override
    public final Object invoke(Object object) {
        FieldSpecBuilder fieldSpecBuilder = (FieldSpecBuilder) object;
        fieldSpecBuilder.setOption(this.name, Flags.REQUIRED);
        String string = ValueKind.BOOLEAN.getTypeName();
        fieldSpecBuilder.type = new Pair(string, null);
        return Unit.INSTANCE;
    }
}
