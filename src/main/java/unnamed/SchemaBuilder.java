/*
 * Fills a signature scope for keyName. It calls add three times, each time with keyName and a
 * one-element NOT_PLATFORM qualifier array, then sets the scope's type to a pair of the boolean
 * descriptor and null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class SchemaBuilder implements Function1 {
    public final String keyName;

    @Override
    public final Object invoke(Object receiver) {
        String keyName = this.keyName;
        TypeBuilder scope = (TypeBuilder) receiver;
        JavaTypeQualifiers type = TypeBuilder.NOT_PLATFORM;
        JavaTypeQualifiers[] types = new JavaTypeQualifiers[1];
        types[0] = type;
        scope.add(keyName, types);
        // A fresh array is made for each add call rather than reusing the first one.
        types = new JavaTypeQualifiers[]{type};
        scope.add(keyName, types);
        types = new JavaTypeQualifiers[]{type};
        scope.add(keyName, types);
        // getDesc gives the JVM descriptor "Z" for boolean.
        String typeName = JvmPrimitiveType.BOOLEAN.getDesc();
        scope.type = new Pair(typeName, null);
        return Unit.INSTANCE;
    }

    public SchemaBuilder(String keyName) {
        this.keyName = keyName;
    }
}
