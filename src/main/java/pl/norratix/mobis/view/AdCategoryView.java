package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.data.realm.model.ad.RealmAdContent;

/**
 * Communication interface between AdCategoryPresenter and AdCategoryFragment
 */

public interface AdCategoryView extends View, RefreshableView {

    /**
     * Set ads in view to show them.
     *
     * @param ads
     */
    void showAds(List<RealmAdContent> ads);

    /**
     * Refresh ads list adapter data.
     */
    void refreshList();

    /**
     * Show ad details screen.
     *
     * @param id
     * @param typeName
     */
    void moveToAdDetails(String id, String typeName);

    /**
     * Set style of add button.
     */
    void setAddButtonStyle();

    /**
     * Show available types view.
     */
    void goToAddFrom();

    /**
     * Show add button.
     */
    void showAddButton();

    /**
     * Show view with filter that can be applied on ads.
     */
    void showFiltersView();

    /**
     * Show screen with login form.
     */
    void showLoginForm();
}
