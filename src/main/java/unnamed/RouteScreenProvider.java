/*
 * Screen factory that builds an AccountScreen for the AccountRoute.KEY location, taking an
 * AccountManager from screenFactory's supplier on each call, and returns null for every other
 * location.
 */
package unnamed;

public final class RouteScreenProvider implements unnamed.Creator {
   public final Wrapper screenFactory;


   public RouteScreenProvider(Wrapper screenFactory) {
      this.screenFactory = screenFactory;
   }

   @Override
   public final ComposeContent create(Request2 location, Session2 screenNavigator, Options options) {
      if (location.equals(AccountRoute.KEY))
         return new AccountScreen(((AccountManager) this.screenFactory.content.supplier.invoke()), screenNavigator);
       else
         return null;
   }

}
