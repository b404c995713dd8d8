package unnamed

/** A server address entered by hand: its name, and the address itself; an entry of the recent list (RecentItem), equal by both. */
data class ItemFlow(val name: String?, val id: String) : RecentItem
