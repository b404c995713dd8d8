package unnamed

object NameUtils {
    /** [name], or when [names] has it already, the first of "name (2)", "name (3)", … that it hasn't. */
    @JvmStatic
    fun uniqueName(name: String, names: List<*>): String =
        if (name !in names) name else generateSequence(2) { it + 1 }.map { "$name ($it)" }.first { it !in names }

    /** [name] with its ASCII capitals in lower case (a leading run of capitals of a Java bean name). */
    @JvmStatic
    fun decapitalize(name: String): String =
        buildString(name.length) { name.forEach { append(if (it in 'A'..'Z') it + ('a' - 'A') else it) } }
}
