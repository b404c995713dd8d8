/*
 * Holds process-wide nonce state: a fixed list of three PRNG algorithm names, a channel with 1024
 * slots, and the job of the nonce-generator coroutine that starts when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.channels.Channel;

public abstract class NonceScope {
   public static final List PRNG_NAMES = Arrays.asList("NativePRNGNonBlocking", "WINDOWS-PRNG", "DRBG");
   /**
    * The capacity is 1024; the remaining arguments go to ChannelFactory2.create as given.
    */
   public static final Channel NONCE_BUFFER = ChannelFactory2.create(1024, 0, null, 6);
   public static final Job NONCE_SCOPE;

   static {
      // The coroutine context combines the IO dispatcher, NonCancellable and this name, so
      // cancelling an outer job does not stop the generator.
      CoroutineName name = new CoroutineName("nonce-generator");
      GlobalScope startMode = GlobalScope.INSTANCE;
      DefaultDispatcher dispatcher = DefaultConstants.defaultOptions;
      // Loading this class makes the "nonce-generator" coroutine once, lazily (start 2): it runs SecureShuffler once started.
      // NONCE_SCOPE keeps what startCoroutine returns.
      NONCE_SCOPE = CoroutineStarter2.startCoroutine(2, Dispatchers.getIO().plus(NonCancellable.INSTANCE).plus(name), startMode, new SecureShuffler(null));
   }
}
