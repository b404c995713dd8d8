package unnamed

import org.jetbrains.skia.Path
import org.jetbrains.skia.PathDirection
import org.jetbrains.skia.RRect
import org.jetbrains.skia.Rect

// Skia paths are immutable in the served Skiko; shapes are added through Skia's PathBuilder, giving a new path.

/** The path with [rect] added in [direction]. */
internal fun Path.addRect(rect: Rect, direction: PathDirection): Path =
    org.jetbrains.skia.PathBuilder(this).addRect(rect, direction, 0).detach()

/** The path with [rrect] added in [direction]. */
internal fun Path.addRRect(rrect: RRect, direction: PathDirection): Path =
    org.jetbrains.skia.PathBuilder(this).addRRect(rrect, direction, 0).detach()

/** The Skia path a [PathBuilder] holds (Compose's `asSkiaPath`). */
internal fun PathBuilder.toPath(): Path = path
