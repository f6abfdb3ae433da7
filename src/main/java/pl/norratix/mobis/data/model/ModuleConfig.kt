package pl.norratix.mobis.data.model

/**
 * Which fields a module's post list shows, and in what order (PostsListAdapter); ModuleType gives
 * each module type its config. STATUS_TITLE_DATE modules also colour the item by its status
 * (RealmContent.textColor).
 */
enum class ModuleConfig {
    /**
     * Each name lists the shown fields in display order.
     */
    TITLE,
    TITLE_DATE,
    TITLE_CITY,
    TITLE_STATUS,
    TITLE_DATE_CITY,
    TITLE_DATE_STATUS,
    STATUS_TITLE_DATE,
    ADS
}
