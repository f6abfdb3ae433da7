package pl.norratix.mobis.view;

import java.util.List;

import org.osmdroid.api.IGeoPoint;

import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;
import pl.norratix.mobis.viewmodel.CategoryViewModel;

/**
 * Communication interface between MapPresenter and the screen with the markers of a map module.
 */
public interface MapView extends BaseMapView {

    /**
     * Show the markers, replacing the ones shown before.
     *
     * @param markers
     */
    void showMarkers(List<RealmMapMarker> markers);

    /**
     * Show the field that opens the category choice.
     */
    void showCategoriesField();

    /**
     * Show the dialog that chooses the category of the shown markers.
     *
     * @param viewModels
     */
    void showCategoriesDialog(List<CategoryViewModel> viewModels);

    /**
     * Show the name of the chosen category.
     *
     * @param viewModel
     */
    void showSelectedCategory(CategoryViewModel viewModel);

    /**
     * Show the details of a tapped marker.
     *
     * @param marker
     */
    void showMarkerDetails(RealmMapMarker marker);

    /**
     * Show the details of a tapped marker of the waste map.
     *
     * @param marker
     */
    void showWasteMarkerDetails(RealmMapMarker marker);

    /**
     * Show the post a marker belongs to.
     *
     * @param moduleId
     * @param contentId
     */
    void openRelatedPost(String moduleId, String contentId);

    /**
     * Start the navigation to a point.
     *
     * @param point
     */
    void route(IGeoPoint point);

    /**
     * Show the message that no marker is chosen to navigate to.
     */
    void showRouteError();

    /**
     * Show the button that starts the navigation.
     */
    void showRouteButton();

    /**
     * Let the buttons react once the markers are shown.
     */
    void enableButtons();
}
