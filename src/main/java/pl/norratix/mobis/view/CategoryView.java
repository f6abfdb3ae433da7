package pl.norratix.mobis.view;

/**
 * Communication interface between CategoryPresenter and the categories screen.
 */
public interface CategoryView extends View {

    /**
     * Refresh the categories list.
     */
    void refreshList();

    /**
     * Show the single post of a category.
     *
     * @param categoryId
     */
    void showPost(String categoryId);

    /**
     * Show the posts of a category.
     *
     * @param categoryId
     */
    void showPostsList(String categoryId);

    /**
     * Show the help of a category.
     *
     * @param categoryId
     */
    void showHelp(String categoryId);

    /**
     * Show the tutorial of the screen.
     */
    void showTutorial();
}
