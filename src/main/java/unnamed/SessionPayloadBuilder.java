package unnamed;

public final class SessionPayloadBuilder extends PayloadBuilderBase {

    public SessionPayloadBuilder(Built base) {
        super(base);
    }

    @Override
    public final ImType buildSettings() {

        // The initial capacity of 4 fits the four entries at most that can be added below.
        ObjectList set = new ObjectList(4);

        if (mStreamInfo != null) {
            set.add(mStreamInfo);
        }

        if (mSequenceNumber != null) {
            set.add(mSequenceNumber);
        }

        if (mValue != null) {
            set.add(mValue.asSource());
        }

        // Always added, even when the optional entries are missing; its first argument is true
        // only when mode is 0.
        int mode = this.mode;
        set.add(new ModeEntry(mode == 0, mode, modeDetail));

        return new Built(set);
    }

    @Override
    public final PayloadSource asSource() {
        return this;
    }
}
