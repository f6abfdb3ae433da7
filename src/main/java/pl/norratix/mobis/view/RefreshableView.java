package pl.norratix.mobis.view;

/**
 * A list screen the user can refresh by pulling it.
 */
public interface RefreshableView {

    /**
     * Hide the refresh indicator once the refresh has ended.
     */
    void hideRefreshView();
}
