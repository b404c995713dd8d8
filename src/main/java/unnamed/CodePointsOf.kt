package unnamed

/** The Unicode code points of this text in order, surrogate pairs joined (Java's codePoints()). */
fun CharSequence.codePointsOf(): Sequence<Int> = codePoints().iterator().asSequence()
