package unnamed

/** A server address entered by hand: its name, and the address itself. */
class ItemFlow(val name: String?, val id: String)
