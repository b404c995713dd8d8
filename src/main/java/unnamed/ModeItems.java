package unnamed;

import java.util.List;

/** The buffer size screen's choices, in the order it lists them. */
public final class ModeItems {
    private ModeItems() {
    }

    public static final List<ModeItem> items = List.of(
            new ModeItem(BufferSizeMode.LOW, (StringResource) Globals.lowLatencyTitle.getValue(),
                    (StringResource) Globals.lowLatencyDescription.getValue(), true),
            new ModeItem(BufferSizeMode.MEDIUM, (StringResource) Globals.mediumQuality.getValue(),
                    (StringResource) Globals.latencyWithEffectsDescription.getValue(), true),
            new ModeItem(BufferSizeMode.HIGH, (StringResource) Globals.highQuality.getValue(),
                    (StringResource) Globals.noLimitText.getValue(), true));
}
