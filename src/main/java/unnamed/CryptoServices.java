package unnamed;

import java.security.SecureRandom;

/**
 * The shared state of the cryptographic services (BouncyCastle's {@code CryptoServicesRegistrar}):
 * the default source of randomness, per thread, and the constraints services are checked against,
 * which by default allow everything.
 */
public final class CryptoServices {
    /** The constraints in force: none, every service may run. */
    private static final class NoConstraints implements PurposeTracker, PolicyChecker {
    }

    private static final NoConstraints NO_CONSTRAINTS = new NoConstraints();

    /** The constraints for the current thread. */
    public static final ThreadLocal<Object> CURRENT = ThreadLocal.withInitial(() -> NO_CONSTRAINTS);
    public static final ThreadLocal<Object> purposeTracker = CURRENT;

    /** The secure random of the current thread, set when one is given explicitly. */
    public static final ThreadLocal<SecureRandom> threadLocal = new ThreadLocal<>();
    public static final ThreadLocal<SecureRandom> localRandom = threadLocal;

    private static volatile SecureRandom defaultRandom;

    private CryptoServices() {
    }

    /** The thread's secure random, else the shared default one (made on first use). */
    public static SecureRandom getSecureRandom() {
        SecureRandom random = threadLocal.get();
        if (random != null) {
            return random;
        }
        SecureRandom shared = defaultRandom;
        if (shared == null) {
            synchronized (CryptoServices.class) {
                if (defaultRandom == null) {
                    defaultRandom = new SecureRandom();
                }
                shared = defaultRandom;
            }
        }
        return shared;
    }

    public static SecureRandom secureRandom() {
        return getSecureRandom();
    }
}
