/*
 * Creator that builds AccountContent only for the PRIMARY marker.
 */
package unnamed;

import org.slf4j.Marker;


public final class PairedFactory implements Creator {
   public final Wrapper2 wrapper;

   public PairedFactory(Wrapper2 wrapper) {
      this.wrapper = wrapper;
   }

   @Override
   public final ComposeContent create(Request2 marker, Session2 navigator, Options extras) {
      // Any other marker returns null. Both providers are invoked on each matching call to get the
      // repository and the token manager.
      if (marker.equals(Markers.PRIMARY)) {
         ProviderPair providers = this.wrapper.providers;
         AccountRepository repository = (AccountRepository) providers.first.invoke();
         TokenManager service = (TokenManager) providers.second.invoke();
         return new AccountContent(repository, service, navigator);
      } else {
         return null;
      }
   }
}
