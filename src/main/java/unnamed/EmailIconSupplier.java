package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton function that returns EmailIconFactory.create() on every invocation.
 */
public final class EmailIconSupplier implements Function0 {
    public static final EmailIconSupplier INSTANCE = new EmailIconSupplier();

    @Override
    public Object invoke() {
        return EmailIconFactory.create();
    }
}
