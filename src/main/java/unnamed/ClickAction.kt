package unnamed

/** What a click on the section card does ([ClickElement]). */
class ClickAction(@JvmField val onClick: () -> Unit)
