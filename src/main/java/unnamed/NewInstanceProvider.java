/*
 * Singleton producer that returns a new NewInstance on every invoke call.
 */
package unnamed;

public final class NewInstanceProvider implements Producer {
    public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();

    public final Object invoke() {
        return new NewInstance();
    }
}
