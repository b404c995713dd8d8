package unnamed

/** The transport an [InputSession] is given; the session only holds it. */
interface FlowProvider
