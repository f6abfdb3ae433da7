package pl.norratix.mobis.view;

import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmResults;

import pl.norratix.mobis.data.realm.model.category.RealmFullCategory;

/**
 * Communication interface between AddEntryPresenter and the screen that adds an entry (a fault,
 * a place, a job offer or an information). The presenter chooses the inputs by module type.
 */
public interface AddEntryView extends View {

    /**
     * Set the label of the add button.
     *
     * @param label string resource id
     */
    void setAddLabel(int label);

    /**
     * Set the label of the form.
     *
     * @param label string resource id
     */
    void setLabel(int label);

    /**
     * Show a header above the form.
     *
     * @param header string resource id
     */
    void showHeader(int header);

    /**
     * Show the content input.
     */
    void showContentInput();

    /**
     * Show the description input.
     */
    void showDescriptionInput();

    /**
     * Show the city input.
     */
    void showCityInput();

    /**
     * Show the web address input.
     */
    void showWWWInput();

    /**
     * Show the phone input.
     */
    void showPhoneInput();

    /**
     * Show the salary input.
     */
    void showSalaryInput();

    /**
     * Hide the category picker.
     */
    void hideCategories();

    /**
     * Hide the button that marks the place on the map.
     */
    void hideMarkOnMapButton();

    /**
     * Hide the button that attaches a picture.
     */
    void hideAddPictureButton();

    /**
     * Show the categories of the module to choose from.
     *
     * @param categories
     */
    void setCategories(RealmResults<RealmFullCategory> categories);

    /**
     * Select a category.
     *
     * @param category the category to select, null when none is given
     */
    void setCategory(RealmFullCategory category);

    /**
     * Set style of the buttons.
     */
    void setButtonsStyle();

    /**
     * Show the dialog that picks the attached file.
     */
    void showFileSelectionDialog();

    /**
     * Show the screen that picks a place on the map.
     *
     * @param requestCode code the result comes back with
     */
    void showMap(int requestCode);

    /**
     * Show the screen that picks a place on the map, starting at the given place.
     *
     * @param requestCode code the result comes back with
     * @param latitude
     * @param longitude
     */
    void showMap(int requestCode, String latitude, String longitude);

    /**
     * Show the picked place on the form.
     *
     * @param position
     */
    void showMapSelectionView(LatLng position);

    /**
     * Show the message about an invalid form.
     */
    void showValidationErrorMessage();

    /**
     * Show the message about a sent entry.
     */
    void showSuccessMessage();
}
