/*
 * A layered pane that attaches the host's mouse handler once the pane is added to a displayable
 * hierarchy.
 */
package unnamed;

import javax.swing.JLayeredPane;

public final class ContentLayeredPane extends JLayeredPane {
    public final ContentHost host;

    public ContentLayeredPane(ContentHost contentHost) {
        this.host = contentHost;
    }

    @Override
    public final void addNotify() {
        // The Swing peer is set up first. A null handler is skipped.
        super.addNotify();
        MouseHandler mouseHandler = this.host.mouseHandler;
        if (mouseHandler != null) {
            mouseHandler.attach();
        }
    }
}
