/*
 * Shows a throwable's message in a dialog titled "Error" over the given window, and holds a logger
 * built from the default provider.
 */
package unnamed;

import java.awt.Window;

import javax.swing.JDialog;

public abstract class ErrorDialogs {
   public static final ComponentFactory3 logger;

   public static final void showError(Window window, Throwable error) {
      String title = "Error";
      String message = error.getMessage();
      // A throwable without a message is shown as "Unknown error".
      if (message == null) {
         message = "Unknown error";
      }

      JDialog dialog = new WideOptionPane(message).createDialog(window, title);
      dialog.setVisible(true);
      // The dialog is disposed right after setVisible returns, which releases its window
      // resources.
      dialog.dispose();
   }

   static {
      LoggerDefault provider = LoggerDefault.INSTANCE;
      logger = new ComponentFactory3(provider);
   }
}
