package pl.norratix.mobis.data.model.questionary

/**
 * The kind of a poll question, named by RealmQuestion.type ("INPUT", "SINGLE", "MULTI").
 */
enum class QuestionType {
    /**
     * fromName matches these constant names against the server's text, so renaming a constant
     * stops that name parsing.
     */
    INPUT,
    SINGLE,
    MULTI;

    companion object {
        /**
         * Case is ignored; null for a missing or unknown name (PollFactory then shows an open
         * question).
         */
        @JvmStatic
        fun fromName(name: String?): QuestionType? =
            values().firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) }
    }
}
