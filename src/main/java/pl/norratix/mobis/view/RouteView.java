package pl.norratix.mobis.view;

import java.util.List;

import org.osmdroid.util.GeoPoint;

import pl.norratix.mobis.data.realm.model.RealmPOI;

/**
 * Communication interface between RoutePresenter and the route screen.
 */
public interface RouteView extends BaseMapView {

    /**
     * Draw the route.
     *
     * @param points
     */
    void showRoute(List<GeoPoint> points);

    /**
     * Show the points of interest along the route, replacing the ones shown before.
     *
     * @param pois
     */
    void setPOIs(List<RealmPOI> pois);

    /**
     * Show the details of a point that links to a post.
     *
     * @param poi
     */
    void showMarkerDetails(RealmPOI poi);

    /**
     * Show the description of a point that links to nothing.
     *
     * @param poi
     */
    void showMarkerInfo(RealmPOI poi);

    /**
     * Show the post a point links to.
     *
     * @param moduleId
     * @param postId
     */
    void openRelatedPost(String moduleId, String postId);

    /**
     * Follow the user's location, who is on the route.
     */
    void followUserLocation();

    /**
     * Show the elevation profile chart.
     */
    void showElevationProfile();

    /**
     * Hide the elevation profile chart.
     */
    void hideElevationProfile();

    /**
     * Show the button that shows the elevation profile.
     */
    void showElevationProfileButton();

    /**
     * Hide the button that shows the elevation profile.
     */
    void hideElevationProfileButton();

    /**
     * Show the message that the route could not be read.
     */
    void showNoGpxErrorMessage();
}
