/*
 * Result entry of frame kind Cancel that carries only an int value. It reports a count of zero,
 * and its close, writeTo and both append methods do nothing. Writing it therefore adds nothing to
 * a metadata buffer or to text output.
 */
package unnamed;

import io.rsocket.kotlin.frame.FrameType;

public final class CancelledResult extends ResultEntry {
    public final int value;

    public CancelledResult(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final FrameType getKind() {
        return FrameType.Cancel;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void writeTo(MetadataBuffer metadataBuffer) {
    }

    @Override
    public final void appendDetails(StringBuilder builder) {
    }

    @Override
    public final void appendSummary(StringBuilder builder) {
    }
}
