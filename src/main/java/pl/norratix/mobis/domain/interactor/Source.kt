package pl.norratix.mobis.domain.interactor

/**
 * What the id given to a post or post-list use case names: a category, a client module, or the
 * content itself (BY_ID, e.g. a post opened from a push notification).
 */
enum class Source {
    CATEGORY,
    MODULE,
    /**
     * The id is then the content's own id, not that of a category or module.
     */
    BY_ID
}
