package unnamed;

import java.util.Objects;

/** One of the device mic's effects ({@link AudioModeKind}) switched on or off. */
public final class ModeSwitchEvent implements LoadEvent, ActiveEffect {
    public final AudioModeKind mode;
    public final boolean checked;

    public ModeSwitchEvent(AudioModeKind mode, boolean checked) {
        this.mode = mode;
        this.checked = checked;
    }

    @Override
    public ProcessingKind getSource() {
        return mode.kind;
    }

    @Override
    public boolean getEnabled() {
        return checked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeSwitchEvent && ((ModeSwitchEvent) other).mode == mode && ((ModeSwitchEvent) other).checked == checked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, checked);
    }

    @Override
    public String toString() {
        return "ModeSwitchEvent(mode=" + mode + ", checked=" + checked + ")";
    }
}
