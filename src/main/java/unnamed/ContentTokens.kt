package unnamed

/** The OS as analytics events name it. */
object ContentTokens {
    val osName: String = OsInfo.name
}
