/*
 * Swing layer that hands painting, layout, sizing, input methods and accessibility to the panel
 * held in the shared state. Each override either runs a panel hook around the superclass behavior
 * or returns the panel's value directly.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.im.InputMethodRequests;

import javax.accessibility.AccessibleContext;

import org.jetbrains.skiko.SkiaLayerAnalytics;
import org.jetbrains.skiko.SkikoRenderDelegate;
import org.jetbrains.skiko.swing.SkiaSwingLayer;

public final class SkiaLayerPanel extends SkiaSwingLayer {
    public final SkiaPanelHolder state;

    public SkiaLayerPanel(SkikoRenderDelegate delegate, SkiaLayerAnalytics analytics, SkiaPanelHolder state) {
        super(delegate, analytics, null, 4, null);
        this.state = state;
    }

    @Override
    public void paint(Graphics g) {
        // The panel's mouse handling runs before each paint of the layer.
        MouseHandler.handle(this.state.panel);
        super.paint(g);
    }

    @Override
    public InputMethodRequests getInputMethodRequests() {
        return this.state.panel.inputMethodRequests;
    }

    @Override
    public void doLayout() {
        // The layer lays itself out first, and only then does the panel lay out its content.
        super.doLayout();
        this.state.panel.layoutContent();
    }

    @Override
    public Dimension getPreferredSize() {
        // An explicitly set preferred size wins; otherwise the panel computes it.
        return this.isPreferredSizeSet() ? super.getPreferredSize() : this.state.panel.computePreferredSize();
    }

    @Override
    public AccessibleContext getAccessibleContext() {
        return this.state.panel.component.getAccessibleContext();
    }
}
