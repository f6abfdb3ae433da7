package pl.norratix.mobis.view;

import java.util.List;

/**
 * Communication interface between PostsListPresenter and the post list screen. The items are
 * contents, threads, polls or ad categories, depending on the module type.
 */
public interface PostsListView extends View, RefreshableView {

    /**
     * Show the list items.
     *
     * @param data
     */
    void setData(List<?> data);

    /**
     * Show the post screen.
     *
     * @param id content id
     */
    void moveToPost(String id);

    /**
     * Show a message thread.
     *
     * @param id thread id
     */
    void showThread(String id);

    /**
     * Show a poll.
     *
     * @param id poll id
     */
    void showPoll(String id);

    /**
     * Show the ads of an ad category.
     *
     * @param id ad category id
     */
    void showAds(String id);

    /**
     * Show the button that adds an entry.
     */
    void showAddButton();

    /**
     * Show the button to the user's own ads.
     */
    void showMyAdsButton();

    /**
     * Show the form that adds an entry.
     */
    void showAddEntryView();

    /**
     * Show the user's own ads.
     */
    void showMyAdsView();

    /**
     * Show the login form.
     */
    void showLoginForm();
}
