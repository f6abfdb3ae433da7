package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng

import io.realm.RealmChangeListener
import io.realm.RealmResults

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.AddEntryComponent
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger
import pl.norratix.mobis.presenter.AddEntryPresenter
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.AddContentManager
import pl.norratix.mobis.utils.CameraManager
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.AddEntryView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView

import rx.Subscriber

/**
 * The form that adds an entry to a module: a fault report, a place (restaurant, hotel, place), a
 * job offer or a piece of information. The presenter shows the inputs the module's type needs;
 * the entry may get a category, a point picked on the map (MapSelectActivity) and a picture or
 * PDF (AddContentManager's picker). A sent entry closes the form with RESULT_OK.
 */
class AddEntryActivity : ModuleStyledActivity(), AddEntryView, ToolbarView, KLoadingView by loadingView() {

    companion object {
        /**
         * This key holds the map view's own saved state in the activity's bundle. It is written
         * only once the map was created.
         */
        private const val MAP_STATE = "add_entry_map_state"

        /**
         * Opens the form for the client module [moduleId] (and its category [categoryId], if
         * any); the caller gets RESULT_OK with [requestCode] once the entry was sent.
         */
        fun start(activity: Activity, moduleId: String, categoryId: String?, requestCode: Int) {
            val intent = Intent(activity, AddEntryActivity::class.java)
            intent.putExtra(EXTRA_CLIENT_MODULE, moduleId)
            // The category extra is left out when the category is null, so categoryId below reads
            // it as empty.
            if (categoryId != null) intent.putExtra(EXTRA_CATEGORY, categoryId)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens the form without waiting for its result.
         */
        fun start(activity: Activity, moduleId: String, categoryId: String?) {
            val intent = Intent(activity, AddEntryActivity::class.java)
            intent.putExtra(EXTRA_CLIENT_MODULE, moduleId)
            if (categoryId != null) intent.putExtra(EXTRA_CATEGORY, categoryId)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: AddEntryPresenter

    @Inject
    lateinit var contentManager: AddContentManager

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var uiManger: AddEntryUIManger

    /**
     * These views are looked up on first use, which must come after
     * setContentView(uiManger.layoutRes).
     */
    private val root: ViewGroup by lazy { findViewById<ViewGroup>(R.id.add_entry_root) }
    private val scrollView: ScrollView by lazy { findViewById<ScrollView>(R.id.add_entry_scroll) }
    private val header: TextView by lazy { findViewById<TextView>(R.id.add_entry_header) }
    private val label: TextView by lazy { findViewById<TextView>(R.id.add_entry_label) }
    private val categorySpinner: Spinner by lazy { findViewById<Spinner>(R.id.add_entry_category) }
    private val titleInput: View by lazy { findViewById<View>(R.id.add_entry_title) }
    private val contentInput: View by lazy { findViewById<View>(R.id.add_entry_content) }
    private val descriptionInput: View by lazy { findViewById<View>(R.id.add_entry_description) }
    private val cityInput: View by lazy { findViewById<View>(R.id.add_entry_city) }
    private val phoneInput: View by lazy { findViewById<View>(R.id.add_entry_phone) }
    private val wwwInput: View by lazy { findViewById<View>(R.id.add_entry_www) }
    private val salaryInput: View by lazy { findViewById<View>(R.id.add_entry_salary) }
    private val markOnMapButton: View by lazy { findViewById<View>(R.id.add_entry_mark_on_map) }
    private val mapContainer: ViewGroup by lazy { findViewById<ViewGroup>(R.id.add_entry_map_container) }
    private val mapView: MapView by lazy { findViewById<MapView>(R.id.add_entry_map) }
    private val addFileButton: View by lazy { findViewById<View>(R.id.add_entry_add_file) }
    private val image: ImageView by lazy { findViewById<ImageView>(R.id.add_entry_image) }
    private val addButton: TextView by lazy { findViewById<TextView>(R.id.add_entry_add) }

    /**
     * The adapter is built on the first fillCategories and reused afterwards, so the spinner keeps
     * one adapter.
     */
    private var categoriesAdapter: ArrayAdapter<RealmFullCategory>? = null
    /**
     * This is a copy of the last list shown, so spinner positions index the same items as the
     * adapter.
     */
    private var categories: List<RealmFullCategory> = emptyList()
    /**
     * This is the result the listener is attached to. It is kept so the listener can be detached
     * on a new result or in onDestroy.
     */
    private var liveCategories: RealmResults<RealmFullCategory>? = null
    /**
     * The picker is refilled each time Realm reports a change to the live result.
     */
    private val categoriesListener = RealmChangeListener<RealmResults<RealmFullCategory>> { fillCategories(it) }

    /**
     * The id of the category to keep selected while the categories load or change.
     */
    private var selectedCategoryId: String? = null

    /**
     * Set when the module's entries take no category (job offers); the picker then stays hidden.
     */
    private var categoriesHidden = false

    /**
     * The map preview is set up only once a point was picked, so a form without one never loads
     * the map.
     */
    private var mapCreated = false
    /**
     * This is the map's state from before a recreation. It is handed to mapView.onCreate when the
     * map is first set up, and is null on a first start.
     */
    private var mapState: Bundle? = null
    /**
     * The flag mirrors onResume and onPause, so a map created while the activity is resumed can be
     * resumed at once.
     */
    private var resumed = false

    /**
     * Both ids are empty when their extra is missing. categoryId is also empty when the form was
     * started without a category.
     */
    private val moduleId: String get() = intent.getStringExtra(EXTRA_CLIENT_MODULE) ?: ""
    private val categoryId: String get() = intent.getStringExtra(EXTRA_CATEGORY) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout comes from the UI manager, so injection runs before setContentView.
        AddEntryComponent.Initializer.init(applicationComponent, realm, this, moduleId, categoryId)
                .inject(this)

        setContentView(uiManger.layoutRes)
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        // The UI manager needs the root before any input setup or preview call.
        uiManger.rootView = root
        mapState = savedInstanceState?.getBundle(MAP_STATE)

        // The label is shown once the presenter gives it a text.
        label.gone()
        uiManger.applyFont(label)
        uiManger.applyFont(header)
        // The title input is always set up. The others are set up only when the presenter asks for
        // them.
        uiManger.setupInput(titleInput)

        categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position outside the current copy of the list is ignored.
                val category = categories.getOrNull(position) ?: return
                // The id is remembered so the selection survives a refill of the picker.
                selectedCategoryId = category.id
                presenter.onCategorySelect(category)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        addButton.setOnClickListener {
            // The presenter gets the seven inputs in this fixed order: title, content,
            // description, city, phone, www, salary. Inputs that were never set up are passed too.
            presenter.onAddEntryClick(
                    editText(titleInput), editText(contentInput), editText(descriptionInput),
                    editText(cityInput), editText(phoneInput), editText(wwwInput), editText(salaryInput))
        }
        markOnMapButton.setOnClickListener { presenter.onMarkOnMapClick() }
        addFileButton.setOnClickListener { presenter.onAddFileClick() }
        // Tapping the attached file's preview drops the file.
        image.setOnClickListener {
            contentManager.cancel()
            presenter.filepath = null
            uiManger.removeFilePreview()
        }

        // The view is set before resume, so the presenter can report to it at once.
        presenter.view = this
        // The form is set up once; the presenter stays subscribed until the screen is gone, so a
        // sending entry is not dropped while the picker or the map is in front.
        presenter.resume()
    }

    /**
     * The UI manager knows where the EditText sits inside each input's layout.
     */
    private fun editText(input: View): EditText = uiManger.extractEditText(input)

    override fun onResume() {
        super.onResume()
        resumed = true
        // The MapView's lifecycle calls are forwarded only after mapView.onCreate has run.
        if (mapCreated) mapView.onResume()
    }

    override fun onPause() {
        resumed = false
        if (mapCreated) mapView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map writes its state into a bundle of its own, which onCreate reads back into
        // mapState.
        if (mapCreated) {
            val state = Bundle()
            mapView.onSaveInstanceState(state)
            outState.putBundle(MAP_STATE, state)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (mapCreated) mapView.onLowMemory()
    }

    override fun onDestroy() {
        // The presenter is stopped and let go of the view first. Removing the listener stops Realm
        // from calling into this activity.
        presenter.pause()
        presenter.view = null
        liveCategories?.removeChangeListener(categoriesListener)
        contentManager.destroy()
        if (mapCreated) mapView.onDestroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker waits for the camera or storage permission it asked for.
        contentManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled answer is dropped before either the presenter or the content manager sees
        // it.
        if (resultCode != Activity.RESULT_OK) return
        // The point picked on the map comes back to the presenter; a camera or gallery answer
        // goes to the content manager (each ignores the other's request codes).
        presenter.onActivityResult(requestCode, data)
        // Each answer gets a fresh subscriber, which shows the file and records its path.
        contentManager.onActivityResult(requestCode, data) { fileSubscriber() }
    }

    // toolbar

    override fun getToolbarDrawable(): Drawable? = uiManger.toolbarDrawable(this)

    override fun getToolbarColor(): Int = uiManger.toolbarColor(this)

    override fun isTitleCentered(): Boolean = uiManger.isTitleCentered

    // AddEntryView

    override fun setLabel(@StringRes label: Int) {
        this.label.setText(label)
        this.label.show()
    }

    override fun setAddLabel(@StringRes label: Int) = addButton.setText(label)

    override fun showHeader(@StringRes header: Int) {
        this.header.setText(header)
        this.header.show()
    }

    override fun showContentInput() = uiManger.setupInput(contentInput)

    override fun showDescriptionInput() = uiManger.setupInput(descriptionInput)

    override fun showCityInput() = uiManger.setupInput(cityInput)

    override fun showPhoneInput() = uiManger.setupInput(phoneInput)

    override fun showWWWInput() = uiManger.setupInput(wwwInput)

    override fun showSalaryInput() = uiManger.setupInput(salaryInput)

    override fun hideCategories() {
        categoriesHidden = true
        categorySpinner.gone()
    }

    override fun hideMarkOnMapButton() = markOnMapButton.gone()

    override fun hideAddPictureButton() = addFileButton.gone()

    override fun setButtonsStyle() {
        uiManger.setupAddButton(addButton)
        uiManger.setupMapButton(markOnMapButton)
        uiManger.setupAttachmentButton(addFileButton)
        uiManger.styleCategoryPicker(categorySpinner)
    }

    /**
     * The module's categories; a live result keeps the picker up to date while they are fetched.
     */
    override fun setCategories(categories: RealmResults<RealmFullCategory>) {
        // The listener is moved only for a different result object. The same result again just
        // refills the picker.
        if (liveCategories !== categories) {
            liveCategories?.removeChangeListener(categoriesListener)
            liveCategories = categories
            categories.addChangeListener(categoriesListener)
        }
        // The picker is filled at once, because the listener fires only on later changes.
        fillCategories(categories)
    }

    override fun setCategory(category: RealmFullCategory?) {
        // The id is kept so a later refill selects it too. While no loaded category has this id,
        // the selection stays as it is.
        selectedCategoryId = category?.id
        selectCategory()
    }

    private fun fillCategories(list: List<RealmFullCategory>) {
        // toList copies the live result, so the copy keeps its items until the next refill.
        categories = list.toList()
        val adapter = categoriesAdapter ?: ArrayAdapter<RealmFullCategory>(this, android.R.layout.simple_spinner_item).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            categoriesAdapter = this
            categorySpinner.adapter = this
        }
        // The adapter is cleared and refilled in place, so the spinner keeps the same adapter.
        adapter.clear()
        adapter.addAll(categories)
        adapter.notifyDataSetChanged()
        // A module without categories shows no empty picker.
        if (!categoriesHidden) {
            if (categories.isEmpty()) categorySpinner.gone() else categorySpinner.show()
        }
        selectCategory()
    }

    private fun selectCategory() {
        val position = categories.indexOfFirst { it.id == selectedCategoryId }
        // An id that is not in the list leaves the current selection unchanged.
        if (position >= 0) categorySpinner.setSelection(position)
    }

    override fun showFileSelectionDialog() {
        contentManager.showAddContentDialog(this) { fileSubscriber() }
    }

    /**
     * Shows the picked file and hands its path to the presenter, which sends it with the entry.
     */
    private fun fileSubscriber(): Subscriber<CameraManager.Data> = DefaultSubscriber.create<CameraManager.Data> {
        next { data ->
            runOnUiThread {
                uiManger.showFilePreview(data)
                presenter.filepath = data.uri.toString()
                // The scroll is posted so it runs after the preview's layout, which brings the
                // preview into view.
                scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
            }
        }
        // A failed pick only shows the default error and leaves presenter.filepath as it was.
        error { runOnUiThread { showDefaultErrorMessage() } }
    }

    override fun showMap(requestCode: Int) = MapSelectActivity.start(this, moduleId, requestCode)

    override fun showMap(requestCode: Int, lat: String, lng: String) =
            MapSelectActivity.start(this, moduleId, requestCode, lat, lng)

    /**
     * Shows the picked point on the map preview; tapping the map picks the point again.
     */
    override fun showMapSelectionView(latLng: LatLng) {
        if (!mapCreated) {
            // The map is set up once. It restores any saved state, and is resumed right away when
            // the activity already is.
            mapCreated = true
            mapView.onCreate(mapState)
            if (resumed) mapView.onResume()
        }
        uiManger.showMapPreview(mapContainer)
        // The map is cleared first, so only the latest point carries a marker.
        mapView.getMapAsync { googleMap ->
            googleMap.clear()
            presenter.addMarker(googleMap, latLng)
            // Tapping the preview opens the point picker again.
            googleMap.setOnMapClickListener { presenter.onMarkOnMapClick() }
        }
    }

    override fun showSuccessMessage() {
        Toast.makeText(this, R.string.data_saved, Toast.LENGTH_SHORT).show()
        // The result is set without finishing, so the caller gets RESULT_OK whenever this screen
        // closes.
        setResult(Activity.RESULT_OK)
    }

    override fun showValidationErrorMessage() {
        Toast.makeText(this, R.string.pls_type_data, Toast.LENGTH_SHORT).show()
    }
}
