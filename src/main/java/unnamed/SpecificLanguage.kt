package unnamed

/** The language setting that names [language]. */
data class SpecificLanguage(@JvmField val language: LocaleEntry) : ConditionMatcher() {
    override fun matches(language: LocaleEntry): Boolean = this.language == language
}
