package unnamed;

/** The mic settings' noise suppression switched (null: back to the default). */
public final class MergeEvent extends ToggleEvent {
    public MergeEvent(Boolean checked) {
        super(checked);
    }
}
