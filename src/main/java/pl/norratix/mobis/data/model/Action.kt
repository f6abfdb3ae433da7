package pl.norratix.mobis.data.model

/**
 * What a tap on a module tile does (ModuleType gives each module type its action; MainPresenter,
 * SubmodulesPresenter and CategoryPresenter dispatch on it).
 */
enum class Action {
    OPEN_QR_SCANNER,
    OPEN_URL,
    WRITE_EMAIL,
    SHOW_POST,
    ADD_THREAD,
    SHOW_FB_PAGE,
    SHOW_CATEGORIES_SINGLE_POST,
    SHOW_POST_LIST,
    SHOW_CATEGORIES,
    SHOW_WEATHER,
    SHOW_SUBMODULES,
    SHOW_MAP,
    OPEN_GALLERY,
    WASTE_KNOWLEDGE,
    /**
     * Adding a constant means checking each presenter that dispatches on Action.
     */
    DEFAULT
}
