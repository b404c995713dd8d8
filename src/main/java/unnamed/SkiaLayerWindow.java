/*
 * Shows a scene layer as a transparent OverlayPane added to the source container on the popup
 * layer, drawn through a MouseHandler controller's view. The constructor builds the pane and
 * controller and then registers with source.windows. close undoes this. onContainerResized keeps
 * the pane and view at the container's size, and updateBounds places the view at this window's
 * bounds. Controller errors go to the source's errorHandler or are rethrown.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;

import org.jetbrains.skiko.SkiaLayerAnalytics;

public final class SkiaLayerWindow extends FlowItem {
    public final SkiaLayerAnalytics analytics;
    public final OverlayPane layeredPane;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits. It starts at 0, so the first
     * resize to a non-zero size is applied.
     */
    public long lastSize;
    /**
     * Null after close, so every use checks it first.
     */
    public MouseHandler controller;
    public boolean focusable;

    @Override
    public final MouseHandler getController() {
        return controller;
    }

    @Override
    public final boolean isFocusable() {
        return focusable;
    }

    @Override
    public final void setFocusable(boolean focusable) {
        this.focusable = focusable;
        layeredPane.setFocusable(focusable);
    }

    @Override
    public final void setBackground(PackedColor color) {
        long packed = color.packed;
        layeredPane.setBackground(AwtConversions.toAwtColor(packed));
    }

    @Override
    public final void close() {
        // The window leaves the source's list and listeners are told before the controller is
        // disposed. invalidate and repaint then make the container redraw without the pane.
        this.closed = true;
        FlowSource source;
        (source = this.source).windows.remove(this);
        source.onWindowsChanged(this);
        MouseHandler controller;
        if ((controller = this.controller) != null) {
            controller.dispose();
        }

        this.controller = null;
        this.source.getContainer().remove(this.layeredPane);
        this.source.getContainer().invalidate();
        this.source.getContainer().repaint();
    }

    @Override
    public final void onContainerResized() {
        // For example, with lastSize 0 and an 800 by 600 container, the width differs, so lastSize
        // is updated, the pane gets bounds (0, 0, 800, 600), the view is resized and onSizeChanged
        // runs. A second call at the same size does nothing.
        long size = VelocityConverter.pack(this.source.getContainer().getWidth(), this.source.getContainer().getHeight());
        long previous;
        int width;
        if ((int) ((previous = this.lastSize) >> 32) != (width = (int) (size >> 32))
                || (int) (previous & 4294967295L) != (int) (size & 4294967295L)) {
            this.lastSize = size;
            this.layeredPane.setBounds(0, 0, width, (int) (size & 4294967295L));
            MouseHandler controller;
            JComponent component;
            if ((controller = this.controller) != null) {
                component = controller.view.component();
            } else {
                component = null;
            }

            if (component != null) {
                // Sized before onSizeChanged so the controller sees the new view size.
                component.setSize(this.layeredPane.getSize());
            }

            if ((controller = this.controller) != null) {
                controller.onSizeChanged();
            }

        }
    }

    @Override
    public final void updateBounds() {
        // bounds are scaled by density into an AWT rectangle, then moved from container
        // coordinates into pane coordinates.
        Rectangle rectangle = AwtConversions.toAwtRectangle(this.bounds, this.density);
        Rectangle converted = SwingUtilities.convertRectangle(this.source.getContainer(), rectangle, this.layeredPane);
        MouseHandler controller;
        JComponent component = null;
        if ((controller = this.controller) != null) {
            component = controller.view.component();
        }

        // Without a controller, or with no view component, there is nothing to position.
        if (component == null) {
            return;
        } else {
            component.setBounds(converted);
        }
    }

    /**
     * Gives the error to the source's errorHandler when one is set. Otherwise the original error
     * is rethrown unchanged through sneakyThrow, checked ones included. Exceptions from the
     * handler also propagate.
     */
    public static final void handleError(FlowSource source, Throwable error) {
        try {
            ErrorHandler handler;
            UnitValue handled;
            if ((handler = source.errorHandler) != null) {
                handler.handle(error);
                handled = UnitValue.INSTANCE;
            } else {
                handled = null;
            }

            if (handled == null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SkiaLayerWindow(FlowSource source, SkiaLayerAnalytics analytics, PointerCursor cursor, TextDirection direction,
            boolean focusable, SceneConfig config) {
        super(source, cursor, direction);
        this.analytics = analytics;
        OverlayMouseListener mouseListener = new OverlayMouseListener(this);
        OverlayPane pane = new OverlayPane(this);

        // A null layout means children keep the bounds set on them directly, as updateBounds does.
        pane.setLayout(null);
        pane.setFocusable(focusable);
        // Non-opaque with a transparent background, so whatever lies under the pane shows where
        // nothing is drawn.
        pane.setOpaque(false);
        pane.setBackground(AwtConversions.toAwtColor(PackedColor.TRANSPARENT));
        pane.setSize(new Dimension(source.getContainer().getWidth(), source.getContainer().getHeight()));
        pane.addMouseListener(mouseListener);
        this.layeredPane = pane;
        this.lastSize = 0L;
        this.focusable = focusable;
        long sizePx = ComponentUtils.componentSizePx(source.getContainer());
        // Initial bounds cover the container from the origin to its pixel size, rounded to whole
        // pixels.
        FloatRect rect = SizeToRect.fromOffsetAndSize(0L, sizePx);
        this.bounds = new PixelBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
        SceneContext context = source.sceneContext;
        // Errors reported by the controller go through handleError for this source.
        ErrorHandler errorHandler = error -> handleError(source, error);
        FocusCallback focusCallback = new FocusCallback(this);
        InputDispatcher dispatcher = this.inputDispatcher;
        MouseEventFilter eventFilter = new MouseEventFilter(this);
        CompositeInputHandler inputHandler = new CompositeInputHandler(focusCallback, dispatcher, eventFilter);
        MouseHandler controller = new MouseHandler(pane, context, errorHandler, inputHandler, true, config.effectContext(),
                new SceneRequestCallback(this), new CreateComposeSceneReference(this));
        ((SceneFlagHolder) controller.sceneState.getValue()).setEnabled(true);
        Dimension paneSize = pane.getSize();
        // The view starts at the pane's size, since no resize event has run yet.
        controller.view.component().setSize(paneSize);
        this.controller = controller;
        // The pane goes onto the popup layer at index 0.
        source.getContainer().add(pane, JLayeredPane.POPUP_LAYER, 0);
        // Registration comes last, so listeners notified here see a fully built window and
        // controller.
        source.windows.add(this);
        source.onWindowsChanged(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
