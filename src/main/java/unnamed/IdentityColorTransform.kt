package unnamed

/** The connector from a colour space to itself: the colour stays as it is. */
class IdentityColorTransform(space: ColorSpace) : ColorTransform(space, space, 1) {
    override fun transform(color: Long): Long = color
}
