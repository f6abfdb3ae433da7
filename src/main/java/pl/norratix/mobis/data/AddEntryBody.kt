package pl.norratix.mobis.data

/**
 * The fields of an entry added to a module (AddEntryUseCase sends each as a text part of
 * sendPostForClientModuleId/{id}; a null field goes out empty). Built by AddEntryPresenter through
 * the Builder, which fills only the fields the module type uses.
 */
class AddEntryBody private constructor(
    val title: String?,
    val body: String?,
    val phone: String?,
    val info: String?,
    val moduleCategoryId: String?,
    val lat: String?,
    val lng: String?,
    val price: String?,
    val url: String?
) {

    /**
     * Every field starts null; a field the caller never sets stays null in the body.
     */
    class Builder {
        private var title: String? = null
        private var body: String? = null
        private var phone: String? = null
        private var info: String? = null
        private var moduleCategoryId: String? = null
        private var lat: String? = null
        private var lng: String? = null
        private var price: String? = null
        private var url: String? = null

        /**
         * apply returns the builder so calls chain; calling the same setter twice keeps the last
         * value.
         */
        fun title(title: String?) = apply { this.title = title }
        fun body(body: String?) = apply { this.body = body }
        fun phone(phone: String?) = apply { this.phone = phone }
        fun info(info: String?) = apply { this.info = info }
        fun moduleCategoryId(moduleCategoryId: String?) = apply { this.moduleCategoryId = moduleCategoryId }
        /**
         * lat and lng are text, sent exactly as the caller formatted them.
         */
        fun lat(lat: String?) = apply { this.lat = lat }
        fun lng(lng: String?) = apply { this.lng = lng }
        fun price(price: String?) = apply { this.price = price }
        fun url(url: String?) = apply { this.url = url }

        /**
         * The body takes the values as they are now; later setter calls on the builder don't
         * change a body already built.
         */
        fun build() = AddEntryBody(title, body, phone, info, moduleCategoryId, lat, lng, price, url)
    }
}
