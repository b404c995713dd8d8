package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The authorized-devices screen's state: the devices (null until loaded), the one picked, whether
 * one is picked, and where its events go.
 */
public final class ReceiptsUiModel implements UiState {
    public final List<AuthorizedDeviceUi> receipts;
    public final AuthorizedDeviceUi selected;
    public final boolean hasSelection;
    public final Function1 eventSink;

    public ReceiptsUiModel(List receipts, AuthorizedDeviceUi selected, boolean hasSelection, Function1 eventSink) {
        this.receipts = receipts;
        this.selected = selected;
        this.hasSelection = hasSelection;
        this.eventSink = eventSink;
    }
}
