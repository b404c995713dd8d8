package unnamed

class CodePointFilter(private val sequence: CharSequence) {
    /**
     * Yields code points lazily, dropping everything inside nested skipped runs.
     */
    operator fun invoke(): Sequence<Int> = sequence {
        var excluding = 0

        for (codePoint in sequence.codePointsOf()) {
            when {
                // Each code point in this range opens one more nested run that is dropped
                codePoint in CodePointRanges.skipped -> {
                    excluding++
                    continue
                }
                // U+2069 POP DIRECTIONAL ISOLATE closes one nested run
                codePoint == 0x2069 -> if (excluding > 0) excluding--
                excluding == 0 -> yield(codePoint)
            }
        }
    }
}
