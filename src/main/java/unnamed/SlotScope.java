package unnamed;

/** The scope a {@link ScrollContainers#ScrollArea} hands its content (the condition dialog's name for it). */
public interface SlotScope {
}
