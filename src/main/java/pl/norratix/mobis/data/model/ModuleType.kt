/*
 * Ties each module name sent as JSON to an enum constant that carries an Action, a ModuleConfig
 * and three flags: thumbnail, map module and downloadable. Gson turns a JSON string into a
 * constant through @SerializedName, while getByName matches the same text against moduleName
 * ignoring case. Each constant repeats its name in both places, so the two must stay equal for
 * both lookups to agree. The companion filters read the private flags and return the downloadable
 * and map subsets of all constants.
 */
package pl.norratix.mobis.data.model

import com.google.gson.annotations.SerializedName

/**
 * Arguments are positional, so a constant that sets a later flag must spell out every earlier one.
 * Two-argument entries such as OFFICE take every default: TITLE_DATE, thumbnail on, not a map
 * module, downloadable.
 */
enum class ModuleType(val moduleName: String, val action: Action, val config: ModuleConfig = ModuleConfig.TITLE_DATE, private val hasThumbnail: Boolean = true, private val isMapModule: Boolean = false, private val downloadable: Boolean = true) {
    /**
     * All three flags are false, so this constant appears in neither companion selection.
     */
    @SerializedName("ModOfficeContact") OFFICE_CONTACT("ModOfficeContact", Action.ADD_THREAD, ModuleConfig.TITLE, false, false, false),
    @SerializedName("ModOffice") OFFICE("ModOffice", Action.SHOW_SUBMODULES),
    @SerializedName("ModAds") ADS("ModAds", Action.SHOW_POST_LIST, ModuleConfig.ADS),
    @SerializedName("ModQuestionare") QUESTIONARE("ModQuestionare", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE),
    @SerializedName("ModTransport") TRANSPORT("ModTransport", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_CITY),
    /**
     * Keeps its thumbnail but passes false for downloadable, so selectDownloadableModules skips
     * it.
     */
    @SerializedName("ModGallery") GALLERY("ModGallery", Action.OPEN_GALLERY, ModuleConfig.TITLE, true, false, false),
    /**
     * Only the thumbnail flag is overridden; it stays non-map and downloadable by default.
     */
    @SerializedName("ModHelp") HELP("ModHelp", Action.SHOW_CATEGORIES, ModuleConfig.TITLE, false),
    @SerializedName("ModAbout") ABOUT("ModAbout", Action.SHOW_POST),
    @SerializedName("ModAbout2") ABOUT2("ModAbout2", Action.SHOW_POST),
    @SerializedName("ModAbout3") ABOUT3("ModAbout3", Action.SHOW_POST),
    @SerializedName("ModAbout4") ABOUT4("ModAbout4", Action.SHOW_POST),
    @SerializedName("ModContacts") CONTACTS("ModContacts", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE_STATUS, false),
    @SerializedName("ModQrs") QRS("ModQrs", Action.OPEN_QR_SCANNER, ModuleConfig.TITLE, false, false, false),
    /**
     * The fifth argument true marks a map module, and downloadable stays at its default true. So
     * MAP is returned by both selectMapModules and selectDownloadableModules.
     */
    @SerializedName("ModMap") MAP("ModMap", Action.SHOW_MAP, ModuleConfig.TITLE_DATE, true, true),
    @SerializedName("ModDriver") DRIVER("ModDriver", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_DATE),
    @SerializedName("ModPlace") PLACE("ModPlace", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_DATE_CITY, true, true),
    @SerializedName("ModError") ERROR("ModError", Action.SHOW_CATEGORIES, ModuleConfig.STATUS_TITLE_DATE),
    @SerializedName("ModJob") JOB("ModJob", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_DATE, false),
    @SerializedName("ModInfo") INFO("ModInfo", Action.SHOW_CATEGORIES),
    @SerializedName("ModInfo2") INFO2("ModInfo2", Action.SHOW_CATEGORIES),
    @SerializedName("ModRestaurants") RESTAURANTS("ModRestaurants", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_CITY, true, true),
    /**
     * The seven route entries are all map modules with TITLE_STATUS. ROUTE and ROUTE_MANY2 to 4
     * use SHOW_POST_LIST, while ROUTE2 to 4 use SHOW_CATEGORIES.
     */
    @SerializedName("ModRoute") ROUTE("ModRoute", Action.SHOW_POST_LIST, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRouteManyPost2") ROUTE_MANY2("ModRouteManyPost2", Action.SHOW_POST_LIST, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRouteManyPost3") ROUTE_MANY3("ModRouteManyPost3", Action.SHOW_POST_LIST, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRouteManyPost4") ROUTE_MANY4("ModRouteManyPost4", Action.SHOW_POST_LIST, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRoute2") ROUTE2("ModRoute2", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRoute3") ROUTE3("ModRoute3", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRoute4") ROUTE4("ModRoute4", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModHotels") HOTELS("ModHotels", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_CITY, true, true),
    @SerializedName("ModFacebook") FACEBOOK("ModFacebook", Action.SHOW_FB_PAGE, ModuleConfig.TITLE, false, false, false),
    @SerializedName("ModYoutube") YOUTUBE("ModYoutube", Action.OPEN_URL, ModuleConfig.TITLE, false, false, false),
    @SerializedName("ModHealthCare") HEALTH_CARE("ModHealthCare", Action.SHOW_CATEGORIES),
    @SerializedName("ModWasteNews") WASTE_NEWS("ModWasteNews", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE, false),
    @SerializedName("ModWasteKnowledge") WASTE_KNOWLEDGE("ModWasteKnowledge", Action.WASTE_KNOWLEDGE),
    @SerializedName("ModWasteContainer") WASTE_CONTAINER("ModWasteContainer", Action.DEFAULT),
    @SerializedName("ModWasteMap") WASTE_MAP("ModWasteMap", Action.SHOW_MAP, ModuleConfig.TITLE_DATE, true, true),
    @SerializedName("ModWasteIllegal") WASTE_ILLEGAL("ModWasteIllegal", Action.DEFAULT),
    @SerializedName("ModWaste") WASTE("ModWaste", Action.SHOW_SUBMODULES),
    @SerializedName("ModWeather") WEATHER("ModWeather", Action.SHOW_WEATHER),
    @SerializedName("ModParish") PARISH("ModParish", Action.DEFAULT),
    @SerializedName("ModContactInfo") CONTACT_INFO("ModContactInfo", Action.SHOW_POST),
    @SerializedName("ModNews") NEWS("ModNews", Action.SHOW_POST_LIST),
    @SerializedName("ModLink") LINK("ModLink", Action.OPEN_URL, ModuleConfig.TITLE, false, false, false),
    @SerializedName("ModCsp1") CSP1("ModCsp1", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp2") CSP2("ModCsp2", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp3") CSP3("ModCsp3", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp4") CSP4("ModCsp4", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp5") CSP5("ModCsp5", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp6") CSP6("ModCsp6", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp") CSP("ModCsp", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModQuestion") QUESTION("ModQuestion", Action.WRITE_EMAIL, ModuleConfig.TITLE, false, false, false),
    @SerializedName("ModWorkService") WORK_SERVICE("ModWorkService", Action.DEFAULT),
    @SerializedName("ModWarning") WARNINGS("ModWarning", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_DATE),
    @SerializedName("ModManyPost1") MANY_POST("ModManyPost1", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE),
    @SerializedName("ModManyPost2") MANY_POST2("ModManyPost2", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE),
    @SerializedName("ModManyPost3") MANY_POST3("ModManyPost3", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE),
    @SerializedName("ModCharges") CHARGES("ModCharges", Action.SHOW_POST_LIST),
    @SerializedName("ModCategories") CATEGORIES("ModCategories", Action.SHOW_CATEGORIES),
    @SerializedName("ModCategories2") CATEGORIES2("ModCategories2", Action.SHOW_CATEGORIES),
    @SerializedName("ModCategories3") CATEGORIES3("ModCategories3", Action.SHOW_CATEGORIES),
    @SerializedName("ModCategories4") CATEGORIES4("ModCategories4", Action.SHOW_CATEGORIES),
    @SerializedName("ModCategories5") CATEGORIES5("ModCategories5", Action.SHOW_CATEGORIES),
    @SerializedName("ModManyPostExtended") MANY_POST_EXTENDED("ModManyPostExtended", Action.SHOW_POST_LIST),
    @SerializedName("ModCategoriesWithAudio") CATEGORIES_WITH_AUDIO("ModCategoriesWithAudio", Action.SHOW_CATEGORIES),
    /**
     * Same action and flags as OFFICE_CONTACT, so it is likewise excluded from both companion
     * selections.
     */
    @SerializedName("ModSendMessage") SEND_MESSAGE("ModSendMessage", Action.ADD_THREAD, ModuleConfig.TITLE, false, false, false);

    /**
     * hasThumbnail is reachable from outside only through this function. The other two private
     * flags are read only by the companion filters.
     */
    @Suppress("unused")
    fun hasThumbnail(): Boolean = hasThumbnail

    companion object {
        /**
         * Compares against moduleName, not the constant's name, ignoring case. For example,
         * "modmap" returns MAP, but "MAP" returns null because no moduleName equals it. All
         * moduleNames differ even ignoring case, so at most one constant can match, and unknown
         * input yields null.
         */
        fun getByName(name: String) = values().firstOrNull { it.moduleName.equals(name, ignoreCase = true) }

        /**
         * Returns, in declaration order, every constant whose downloadable flag is true. The only
         * ones passing false are OFFICE_CONTACT, GALLERY, QRS, FACEBOOK, YOUTUBE, LINK, QUESTION
         * and SEND_MESSAGE.
         */
        fun selectDownloadableModules() = values().filter { it.downloadable }

        /**
         * Picks the twelve constants passing true as the fifth argument: MAP, PLACE, RESTAURANTS,
         * the seven route entries, HOTELS and WASTE_MAP. None of them sets downloadable to false,
         * so every map module is also in selectDownloadableModules.
         */
        fun selectMapModules() = values().filter { it.isMapModule }
    }
}
