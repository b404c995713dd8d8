package unnamed;

/** The scope a section's content gets beside its padding: the section's snackbar state ({@link ContentScope2}). */
public interface TabsSlotScope {
}
