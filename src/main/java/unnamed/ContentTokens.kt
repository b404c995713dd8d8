package unnamed

/** The OS as analytics events name it. */
object ContentTokens {
    val osName: String = OsInfo.name

    /**
     * The flag the audio device selection config editor's states carry first (true, as the first
     * commit's sample state has it); its UI reads none of it.
     */
    @JvmField
    val enabled: Boolean = true
}
