package unnamed

/**
 * The count formats [CountFormatter] reads ([SuspendHolder]). The program's string table has none of
 * them; like its strings (see [Globals]), each text is its own key name.
 */
object CountStrings : SuspendHolder {
    override fun billions(value: String): String = "countBillions"

    override fun millions(value: String): String = "countMillions"

    override fun thousands(value: String): String = "countThousands"

    override fun plain(value: Long): String = "countPlain"

    override fun notANumber(): String = "notANumber"
}
