/*
 * Navigator for the app-view screen: handleScreen accepts only the APP_VIEW location and answers
 * it by calling the stored onExit callback. pop and resetRoot always throw, so this navigator
 * keeps no back stack of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppViewNavigator implements Session2 {
      public final Function0 onExit;

      public AppViewNavigator(Function0 onExit) {
         this.onExit = onExit;
      }

      @Override
      public boolean handleScreen(Request2 location) {
         // Any other location throws IllegalStateException naming it, rather than returning false.
         if (location.equals(ViewScreens.APP_VIEW)) {
            this.onExit.invoke();
            return true;
         } else {
            IllegalStateException ise = new IllegalStateException(("Unknown screen " + location).toString());
            throw ise;
         }
      }

      @Override
      public Request2 pop() {
         throw new IllegalStateException("Invalid pop operation on AppView");
      }

      @Override
      public Object resetRoot(Request2 location) {
         throw new IllegalStateException("Invalid resetRoot operation on AppView");
      }
   }
