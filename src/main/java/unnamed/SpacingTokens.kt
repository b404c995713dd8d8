package unnamed

/**
 * Material's elevation tokens as the dialog tokens ([TypographyTokens]) read them: [base] is the
 * dialog container's elevation, Material's level 3 (6 dp).
 */
object SpacingTokens {
    @JvmField
    val base: Float = 6f
}
