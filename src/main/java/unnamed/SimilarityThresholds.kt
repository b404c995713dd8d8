package unnamed

/**
 * Material's elevation tokens as the rich tooltip tokens ([TypographyDefaults]) read them: [spacing]
 * is the tooltip container's elevation, Material's level 2 (3 dp).
 */
object SimilarityThresholds {
    @JvmField
    val spacing: Float = 3f
}
