package unnamed

import org.jetbrains.skia.Path

/** The Skia path a [PathBuilder] has drawn so far (Compose's `asSkiaPath`). */
internal fun PathBuilder.toPath(): Path = path.snapshot()
