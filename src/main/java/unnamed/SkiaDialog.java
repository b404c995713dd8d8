/*
 * Swing dialog whose visible content is a SkiaContentPane, created in either constructor and
 * placed inside the dialog's own content pane. Child components and mouse listeners added to the
 * dialog are redirected to that pane. Orientation and locale changes are pushed into the pane's
 * scene. Disposal tears down the pane's content source once before the window itself is disposed.
 * Changing decoration or resizability keeps resizableState's hover flag equal to undecorated and
 * resizable.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Window;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.util.Locale;

import javax.swing.JDialog;

import org.jetbrains.skiko.SkiaLayerAnalytics;

/**
 * A modal or non-modal popup dialog window using Skia for rendering.
 */
public final class SkiaDialog extends JDialog {
    /**
     * Field initializers such as this run only after the JDialog constructor returns.
     */
    public final ResizeHandle resizableState = new ResizeHandle(this);

    public final SkiaContentPane contentPane;

    public final SkiaLayerAnalytics analytics;

    /**
     * Dialog with an owner and the given modality; the title is empty and analytics is the empty
     * instance.
     */
    public SkiaDialog(Window parent, Dialog.ModalityType modalityType, GraphicsConfiguration gc) {
        super(parent, "", modalityType, gc);

        final var analytics = SkiaLayerAnalytics.Companion.getEmpty();

        this.analytics = analytics;
        contentPane = new SkiaContentPane(this, new ContentRenderer(this), analytics);

        // Added through getContentPane() rather than this.add, because the add override below
        // forwards to contentPane itself.
        getContentPane().add(contentPane);
    }

    /**
     * Ownerless, non-modal variant: it passes a null Frame owner and false for modal.
     */
    public SkiaDialog(GraphicsConfiguration gc) {
        super((Frame) null, "", false, gc);

        final var analytics = SkiaLayerAnalytics.Companion.getEmpty();

        this.analytics = analytics;
        contentPane = new SkiaContentPane(this, new ContentRenderer(this), analytics);

        getContentPane().add(contentPane);
    }

    @Override
    public final void setComponentOrientation(ComponentOrientation o) {
        super.setComponentOrientation(o);

        ContentSource source = contentPane.getSource();
        LayoutOrientation orientation;
        // Recomputes the layout orientation from this dialog with LayoutOrientations.of, stores it
        // on the source, then passes it to the scene's lazily obtained orientation sink.
        source.orientation = orientation = LayoutOrientations.of(this);
        ((OrientationSink) source.scene.orientationSink.getValue()).update(orientation);
    }

    @Override
    public final void setLocale(Locale l) {
        super.setLocale(l);

        // If setLocale runs from the superclass constructor, contentPane is still null and the
        // orientation update is skipped.
        if (contentPane != null) {
            ContentSource source = contentPane.getSource();
            LayoutOrientation orientation;
            source.orientation = orientation = LayoutOrientations.of(this);
            ((OrientationSink) source.scene.orientationSink.getValue()).update(orientation);
        }
    }

    @Override
    public final void dispose() {
        SkiaContentPane pane;
        // The disposed flag makes teardown happen at most once, since a second dispose goes
        // straight to super.dispose. The source reference is cleared so the pane no longer holds
        // the disposed source.
        if (!(pane = contentPane).disposed) {
            ContentSource source;
            if ((source = pane.source) != null) {
                source.dispose();
            }
            pane.source = null;
            pane.disposed = true;
        }

        super.dispose();
    }

    @Override
    public final Component add(Component component) {
        // Children added to the dialog end up in the Skia pane, and remove follows the same route.
        return contentPane.add(component);
    }

    @Override
    public final void remove(Component component) {
        contentPane.remove(component);
    }

    @Override
    public final void setUndecorated(boolean undecorated) {
        super.setUndecorated(undecorated);

        // The hover state is true only when the dialog is both undecorated and resizable; for
        // example, undecorated with resizable false gives false. Both setters recompute it because
        // either property can change the result.
        resizableState.hoverState.setValue(isUndecorated() && isResizable());
    }

    @Override
    public final void setResizable(boolean resizable) {
        super.setResizable(resizable);

        resizableState.hoverState.setValue(isUndecorated() && isResizable());
    }

    @Override
    public final void addMouseListener(MouseListener listener) {
        // Mouse listeners register on contentPane rather than the dialog, and the other listener
        // overrides below do the same.
        contentPane.addMouseListener(listener);
    }

    @Override
    public final void removeMouseListener(MouseListener listener) {
        contentPane.removeMouseListener(listener);
    }

    @Override
    public final void addMouseMotionListener(MouseMotionListener listener) {
        contentPane.addMouseMotionListener(listener);
    }

    @Override
    public final void removeMouseMotionListener(MouseMotionListener listener) {
        contentPane.removeMouseMotionListener(listener);
    }

    @Override
    public final void addMouseWheelListener(MouseWheelListener listener) {
        contentPane.addMouseWheelListener(listener);
    }

    @Override
    public final void removeMouseWheelListener(MouseWheelListener listener) {
        contentPane.removeMouseWheelListener(listener);
    }
}
