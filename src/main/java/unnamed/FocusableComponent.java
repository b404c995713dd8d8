/*
 * AWT Component whose focus method calls requestFocus(true).
 */
package unnamed;

import java.awt.Component;

public final class FocusableComponent extends Component {
    public final void focus() {
        requestFocus(true);
    }
}
