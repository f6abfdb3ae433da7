package pl.norratix.mobis.data.utils.db

/**
 * A provider whose data can be fetched again from the server; refresh() stores what arrives, and
 * the provider's Realm listeners then report it.
 */
interface Refreshable {
    /**
     * Returns nothing; callers get the new data only through the Realm listeners.
     */
    fun refresh()
}
