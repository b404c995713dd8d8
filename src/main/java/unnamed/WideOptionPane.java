/*
 * JOptionPane that shows the given message as ERROR_MESSAGE, with lines wrapped at 120 characters.
 */
package unnamed;

import javax.swing.JOptionPane;

public final class WideOptionPane extends JOptionPane {
    public WideOptionPane(String message) {
        super(message, 0);
    }

    @Override
    public final int getMaxCharactersPerLineCount() {
        return 120;
    }
}
