/*
 * Builds the providers list once, at class load, from a one-element iterator over a new
 * DefaultProvider, passed through a shareable sequence and collected to a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class DefaultProviders {
  public static final List providers;

  static {
    Iterator iterator;
    try {
      DefaultProvider provider = new DefaultProvider();
      iterator =
          Arrays.asList(
              new DefaultProvider[] {provider})
              .iterator();
    } catch (Throwable th) {
      // A failure while creating the provider surfaces as ServiceConfigurationError, which also
      // fails class initialization.
      throw new ServiceConfigurationError(th.getMessage(), th);
    }
    providers =
        SequenceKt.toList(
            SequenceKt.asShareable(new IteratorSequence(iterator)));
  }
}
