package unnamed

/**
 * A section's snackbar state ([SectionComposables]): the [LockedSession] its content posts
 * messages to and its snackbar host shows.
 */
class ContentScope2 : LockedSession(), TabsSlotScope
