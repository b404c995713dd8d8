package unnamed;

import java.util.Objects;

/**
 * One audio session as the settings screens find it ({@link AudioSessionLookup}): the source that
 * runs it and its number there.
 */
public final class SessionDetailsPresenter implements AudioSessionLookup {
    public final Object source;
    public final int index;

    public SessionDetailsPresenter(Object source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionDetailsPresenter)) {
            return false;
        }
        SessionDetailsPresenter that = (SessionDetailsPresenter) other;
        return Objects.equals(source, that.source) && index == that.index;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, index);
    }

    @Override
    public String toString() {
        return "AudioSessionLookup(source=" + source + ", index=" + index + ")";
    }
}
