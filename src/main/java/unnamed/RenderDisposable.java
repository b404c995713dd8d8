package unnamed;

/**
 * What the render-API effect of {@link RelayUi} leaves behind: the graphics API was only logged and
 * stored, so there is nothing to release when the effect leaves the composition.
 */
public final class RenderDisposable implements Disposable {
    @Override
    public void dispose() {
    }
}
