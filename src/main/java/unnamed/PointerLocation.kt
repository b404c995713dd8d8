package unnamed

import java.awt.MouseInfo
import java.awt.Point

/** Where the mouse pointer is on the screen, or null when AWT can't tell (no pointer device). */
fun pointerLocationOnScreen(): Point? = MouseInfo.getPointerInfo()?.location
