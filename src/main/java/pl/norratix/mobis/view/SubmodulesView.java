package pl.norratix.mobis.view;

/**
 * Communication interface between SubmodulesPresenter and the submodules screen. All ids are
 * client module ids.
 */
public interface SubmodulesView extends View {

    /**
     * Show the posts of a submodule.
     *
     * @param moduleId
     */
    void showPosts(String moduleId);

    /**
     * Show the single post of a submodule.
     *
     * @param moduleId
     */
    void showPost(String moduleId);

    /**
     * Show the map of a submodule.
     *
     * @param moduleId
     */
    void showMap(String moduleId);

    /**
     * Show the waste sorting knowledge of a submodule.
     *
     * @param moduleId
     */
    void showWasteKnowledge(String moduleId);

    /**
     * Show the form that sends a message to the office.
     *
     * @param moduleId
     */
    void showAddThreadForm(String moduleId);

    /**
     * Show the login form.
     */
    void showLoginForm();
}
