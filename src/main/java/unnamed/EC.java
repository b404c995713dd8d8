package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * BouncyCastle's EC provider configuration (org.bouncycastle.jcajce.provider.asymmetric.EC) as
 * {@link EcAlgorithmRegistrar} reads it: its {@code generalEcAttributes}, the attribute map (supported
 * key classes and formats) registered with each EC algorithm, which BouncyCastle keeps private; this
 * is that same map, read from it.
 */
public final class EC {
    public static final Map generalEcAttributes = read();

    private EC() {
    }

    private static Map read() {
        try {
            Field field = org.bouncycastle.jcajce.provider.asymmetric.EC.class.getDeclaredField("generalEcAttributes");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
