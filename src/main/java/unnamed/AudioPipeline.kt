package unnamed

/** An audio pipeline as its fallback collector sees it: what [kind] of audio it carries. */
interface AudioPipeline {
    val kind: Any?
}
