package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A session limited because it uses premium settings: the settings it uses. */
public final class CustomLimit implements SessionLimit {
    public final ArrayList<AudioOption> options;

    public CustomLimit(List<AudioOption> options) {
        this.options = new ArrayList<>(options);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomLimit && ((CustomLimit) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
