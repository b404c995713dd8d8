package unnamed

/** The output section's configuration; the section draws without one. */
interface OutputConfig
