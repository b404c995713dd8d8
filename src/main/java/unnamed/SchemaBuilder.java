package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SchemaBuilder implements Function1 {
    public final String keyName;

    /**
     * Declares keyName three times with the default type, then sets the scope type to boolean.
     */
    @Override
    public final Object invoke(Object receiver) {
        String keyName = this.keyName;
        SchemaScope scope = (SchemaScope) receiver;
        SchemaType type = SchemaTypes.DEFAULT;
        SchemaType[] types = new SchemaType[1];
        types[0] = type;
        scope.property(keyName, types);
        types = new SchemaType[]{type};
        scope.property(keyName, types);
        types = new SchemaType[]{type};
        scope.property(keyName, types);
        // The boolean name replaces any type set earlier on the scope.
        String typeName = JsonType.BOOLEAN.typeName();
        scope.type = new Pair(typeName, null);
        return Unit.INSTANCE;
    }

    public SchemaBuilder(String keyName) {
        this.keyName = keyName;
    }
}
