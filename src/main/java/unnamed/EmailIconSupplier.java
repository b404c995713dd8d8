package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton function that returns EmailIcons.getEmail() on every invocation.
 */
public final class EmailIconSupplier implements Function0 {
    public static final EmailIconSupplier INSTANCE = new EmailIconSupplier();

    @Override
    public Object invoke() {
        return EmailIcons.getEmail();
    }
}
