/*
 * Drives the add-entry screen: resume sets which inputs, labels and buttons the view shows for the
 * module type and hands it the module's categories read from Realm. The user's choices build up in
 * presenter state: the selected category id, the map marker placed by addMarker, and filepath.
 * onAddEntryClick validates the inputs for the same module type and builds an AddEntryBody from
 * the title, marker coordinates, category and type-specific fields. It then passes that body and
 * filepath to the entry use case and exits the view on success. pause unsubscribes both use cases.
 */
package pl.norratix.mobis.presenter

import android.content.Intent
import android.widget.EditText
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.R
import pl.norratix.mobis.data.AddEntryBody
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.domain.interactor.AddEntryUseCase
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.FormValidator
import pl.norratix.mobis.utils.text
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.AddEntryView

/**
 * categoryId starts as the injected value and is replaced by onCategorySelect, so the id sent with
 * an entry is the last one selected.
 */
class AddEntryPresenter @Inject constructor(private val resourcesProvider: ResourcesProvider,
                                            @Named("categoryId") private var categoryId: String?,
                                            @Named("clientModuleId") moduleId: String,
                                            private val categoriesByModuleUseCase: GetCategoriesByModuleUseCase,
                                            private val errorEntryUseCase: AddEntryUseCase,
                                            private val realm: Realm,
                                            private val moduleInfo: ModuleInfo) : Presenter<AddEntryView> {

    override var view: AddEntryView? = null

    /**
     * Passed to showMap; onActivityResult reads coordinates only from results that carry this same
     * code.
     */
    companion object { private val MAP_REQUEST_CODE = 14321 }

    /**
     * Null until addMarker runs; its position supplies the submitted coordinates and the
     * coordinates handed back to the map screen.
     */
    private var marker: Marker? = null
    /**
     * Queried once at construction for the injected module id; resume gives these results to the
     * view as the category list.
     */
    private val categories: RealmResults<RealmFullCategory> = realm.where(RealmFullCategory::class.java).equalTo("moduleId", moduleId).findAll()
    /**
     * Copied into the use case just before each submission.
     */
    var filepath: String? = null

    override fun resume() {
        // These module type groups match the ones in onAddEntryClick and validate, which read the
        // inputs shown here, so a new type has to be added to all three.
        when (moduleInfo.moduleType) {
            ModuleType.ERROR -> {
                view?.setAddLabel(R.string.add_fault)
                view?.setLabel(R.string.add_fault)
                view?.showContentInput()
            }
            ModuleType.RESTAURANTS, ModuleType.HOTELS, ModuleType.PLACE -> {
                view?.setAddLabel(R.string.modplace_Add)
                view?.setLabel(R.string.modplace_Add)
                view?.showCityInput()
                view?.showDescriptionInput()
                view?.showWWWInput()
            }
            // The category, map and picture controls are hidden for jobs, so a job entry is built
            // with the current categoryId and whatever marker state the presenter holds.
            ModuleType.JOB -> {
                view?.setAddLabel(R.string.add_info_btn)
                view?.showDescriptionInput()
                view?.showPhoneInput()
                view?.showSalaryInput()
                view?.hideCategories()
                view?.hideMarkOnMapButton()
                view?.hideAddPictureButton()
                view?.showHeader(R.string.modjob_info_add)
            }
            ModuleType.CATEGORIES, ModuleType.CATEGORIES2, ModuleType.CATEGORIES3, ModuleType.CATEGORIES4, ModuleType.CATEGORIES5, ModuleType.INFO, ModuleType.INFO2, ModuleType.WARNINGS -> {
                view?.setAddLabel(R.string.add_info_btn)
                view?.setLabel(R.string.modinfo_add)
                view?.showContentInput()
                view?.showPhoneInput()
            }
            else -> throw RuntimeException("Unknown label for " + moduleInfo.moduleType + " module")
        }

        view?.setCategories(categories)
        // Preselects the category whose id equals categoryId; findFirst gives null when nothing
        // matches.
        view?.setCategory(realm.where(RealmFullCategory::class.java).equalTo("id", categoryId).findFirst())
        view?.setButtonsStyle()

        // The subscriber body is empty, so this presenter does nothing with the use case result;
        // the list shown comes from the Realm query above.
        categoriesByModuleUseCase.execute(viewSubscriber(view) {})
    }

    /**
     * Stops both use-case subscriptions from reaching the view while the screen is paused.
     */
    override fun pause() {
        errorEntryUseCase.unsubscribe()
        categoriesByModuleUseCase.unsubscribe()
    }

    fun onAddFileClick() = view?.showFileSelectionDialog()

    /**
     * With no marker the map opens without coordinates; otherwise the marker's latitude and
     * longitude are passed as strings.
     */
    fun onMarkOnMapClick() =
        if (marker == null) {
            view?.showMap(MAP_REQUEST_CODE)
        } else {
            val (lat, lng) = stringCoords()
            view?.showMap(MAP_REQUEST_CODE, lat, lng)
        }

    fun onAddEntryClick(titleInput: EditText, contentInput: EditText, descInput: EditText, cityInput: EditText,
                        phoneInput: EditText, wwwInput: EditText, salaryInput: EditText) {

        if (!validate(titleInput, contentInput, descInput)) {
            view?.showValidationErrorMessage()
            return
        }

        // Fields shared by every module type; with no marker both coordinates are empty strings,
        // while a marker at 52.5, 13.4 gives lat "52.5" and lng "13.4".
        val pre = AddEntryBody.Builder().title(titleInput.text())
            .lat(marker?.position?.latitude?.toString() ?: "")
            .lng(marker?.position?.longitude?.toString() ?: "")
            .moduleCategoryId(categoryId)

        // Only the module types whose form resume shows build a body; any other module type returns
        // here without calling the use case, even though validate let it through.
        val bodyBuilder =
                when (moduleInfo.moduleType) {
                    // Error entries send a fixed info string alongside the content text.
                    ModuleType.ERROR -> pre
                            .info("Oczekujący")
                            .body(contentInput.text())
                    // For places the city input travels in the info field and the description in
                    // the body.
                    ModuleType.RESTAURANTS, ModuleType.HOTELS, ModuleType.PLACE -> pre
                            .body(descInput.text())
                            .phone(phoneInput.text())
                            .info(cityInput.text())
                            .url(wwwInput.text())
                    // The salary input is sent as the price.
                    ModuleType.JOB -> pre
                            .body(descInput.text())
                            .phone(phoneInput.text())
                            .price(salaryInput.text())
                    ModuleType.CATEGORIES, ModuleType.CATEGORIES2, ModuleType.CATEGORIES3, ModuleType.CATEGORIES4, ModuleType.CATEGORIES5, ModuleType.INFO, ModuleType.INFO2, ModuleType.WARNINGS -> pre
                            .body(contentInput.text())
                            .phone(phoneInput.text())
                    // other modules do not support adding entries
                    else -> return
                }

        // The use case takes its input through these properties, so both are assigned before
        // execute.
        errorEntryUseCase.filepath = filepath
        errorEntryUseCase.body = bodyBuilder.build()
        errorEntryUseCase.execute(viewSubscriber(view) {
            // On a next emission the view shows the success message and closes.
            next {
                view?.showSuccessMessage()
                view?.exit()
            }
        })
    }

    /**
     * Results with another request code or without data are ignored; the coordinates arrive as
     * string extras and are parsed to doubles before the view shows the chosen point.
     */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode == MAP_REQUEST_CODE && data != null) {
            val latString = data.getStringExtra("extra_lat") ?: ""
            val lat = java.lang.Double.parseDouble(latString)
            val lngString = data.getStringExtra("extra_lng") ?: ""
            val lng = java.lang.Double.parseDouble(lngString)
            view?.showMapSelectionView(LatLng(lat, lng))
        }

    }

    /**
     * Keeps the returned marker so later submissions and map reopenings use its position; the
     * camera jumps to the point, then animates to zoom level 6.
     */
    fun addMarker(googleMap: GoogleMap, latLng: LatLng) {
        marker = googleMap.addMarker(MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_map))
                .title(resourcesProvider.checked))

        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(6f))
    }

    /**
     * The next onAddEntryClick sends this id as the module category id.
     */
    fun onCategorySelect(item: RealmFullCategory) {
        categoryId = item.id
    }

    private fun stringCoords(): Pair<String, String> {
        // Two empty strings when no marker exists, otherwise the position's latitude and longitude
        // converted with toString.
        return marker?.position?.let { Pair(it.latitude.toString(), it.longitude.toString()) } ?: Pair("", "")
    }

    /**
     * Only the fields shown for each module type are checked; the other types always pass.
     */
    private fun validate(titleInput: EditText, contentInput: EditText, descriptionInput: EditText): Boolean =
        when (moduleInfo.moduleType) {
            // Error entries need title and content; place and job types need title and
            // description.
            ModuleType.ERROR -> FormValidator.isValid(titleInput, contentInput)
            ModuleType.RESTAURANTS, ModuleType.HOTELS, ModuleType.PLACE -> FormValidator.isValid(titleInput, descriptionInput)
            ModuleType.JOB -> FormValidator.isValid(titleInput, descriptionInput)
            else -> true
        }


}
