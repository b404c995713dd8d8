package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One audio stream as the stream list shows it, with the fields its makers set: a sample from
 * {@link AudioPreviewFactory}, the session's flows collected by {@link AudioSessionFlows}. input,
 * output, bitrate and sessionLimit are load states ({@link Outcome}): the input and output
 * selection configs, the bitrate option and the session's time limit ({@link Spinner}).
 */
public final class ItemModel2 {
    public final int id;
    public final String label;
    public final Outcome input;
    public final Outcome output;
    /** The input and output selection configs to choose from. */
    public final AvailableAudioDevices devices;
    public final List items;
    public final Outcome bitrate;
    public final Outcome sessionLimit;
    public final boolean enabled;
    public final boolean active;
    public final StreamRole role;
    public final boolean primary;

    public ItemModel2(int id, String label, Outcome input, Outcome output, AvailableAudioDevices devices, List items, Outcome bitrate,
            Outcome sessionLimit, boolean enabled, boolean active, StreamRole role, boolean primary) {
        this.id = id;
        this.label = label;
        this.input = input;
        this.output = output;
        this.devices = devices;
        this.items = items;
        this.bitrate = bitrate;
        this.sessionLimit = sessionLimit;
        this.enabled = enabled;
        this.active = active;
        this.role = role;
        this.primary = primary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemModel2)) {
            return false;
        }
        ItemModel2 that = (ItemModel2) other;
        return id == that.id && Objects.equals(label, that.label) && Objects.equals(input, that.input) && Objects.equals(output, that.output)
                && Objects.equals(devices, that.devices) && Objects.equals(items, that.items) && Objects.equals(bitrate, that.bitrate)
                && Objects.equals(sessionLimit, that.sessionLimit) && enabled == that.enabled && active == that.active && role == that.role
                && primary == that.primary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, input, output, devices, items, bitrate, sessionLimit, enabled, active, role, primary);
    }

    @Override
    public String toString() {
        return "ItemModel2(id=" + id + ", label=" + label + ", input=" + input + ", output=" + output + ", devices=" + devices + ", items=" + items
                + ", bitrate=" + bitrate + ", sessionLimit=" + sessionLimit + ", enabled=" + enabled + ", active=" + active + ", role=" + role
                + ", primary=" + primary + ")";
    }
}
