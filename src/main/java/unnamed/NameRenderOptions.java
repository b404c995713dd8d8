package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

/**
 * Renders declarations' parts as Kotlin source (kotlin-reflect's DescriptorRenderer), over one of
 * kotlin-reflect's own renderers.
 */
public final class NameRenderOptions {
    public final DescriptorRenderer renderer;

    public NameRenderOptions(DescriptorRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * A name as Kotlin source writes it (in backticks where it is no plain identifier);
     * rootRenderedElement tells whether it names the element being rendered.
     */
    public String renderName(ClassIdHelper name, boolean rootRenderedElement) {
        return this.renderer.renderName(NameRenderUtils.toName(name), rootRenderedElement);
    }
}
