package unnamed

/**
 * The rate to capture at when [requested] is asked of a device offering [supported]: null when the
 * device offers it (or names no rates), else the nearest offered rate, the higher one on a tie.
 */
fun maybeGetSampleRate(requested: Int, supported: List<*>): Int? {
    val rates = supported.map { (it as Number).toInt() }
    if (rates.isEmpty() || requested in rates) return null
    return rates.minWith(compareBy<Int> { Math.abs(it - requested) }.thenByDescending { it })
}

/** [AudioConfig] with the given fields replaced, as Kotlin callers copy it. */
fun AudioConfig.copy(sampleRate: Int = this.sampleRate, bits: Int = this.bits, channels: Int = this.channels) =
    AudioConfig(sampleRate, bits, channels)
