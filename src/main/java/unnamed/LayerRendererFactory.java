/*
 * NodeHost that returns its owner and builds a render layer whose kind is chosen from the layer
 * type of its FlowSource.
 */
package unnamed;

public final class LayerRendererFactory implements NodeHost {
    public final PlatformHost owner;
    public final FlowSource layer;

    public LayerRendererFactory(FlowSource layer, PlatformHost owner) {
        this.layer = layer;
        this.owner = owner;
    }

    @Override // unnamed.NodeHost
    public final PlatformHost getOwner() {
        return this.owner;
    }

    @Override // unnamed.NodeHost
    public final RenderLayer createLayer(Cursor2 platformGraphics, TextDirection layer, boolean z, LayerListener layerManager) {
        FlowSource windowProps = this.layer;
        // A mapped value of 1 selects SkiaLayerWindow and 2 selects RasterLayerWindow; any other
        // value throws IllegalStateException. Both receive the source, its density, and the given
        // graphics, direction, flag and listener.
        int type = ModeMapper.ordinal(windowProps.layerType);
        if (type != 1) {
            if (type == 2) {
                return new RasterLayerWindow(windowProps, windowProps.density, platformGraphics, layer, z, layerManager);
            }
            throw new IllegalStateException("Unexpected LayerType");
        }
        return new SkiaLayerWindow(windowProps, windowProps.density, platformGraphics, layer, z, layerManager);
    }
}
