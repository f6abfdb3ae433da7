/*
 * Plain holder of user, device and term identifiers, an error message, the latest term body and
 * four boolean account flags.
 */
package pl.norratix.mobis.data.model

data class LoginModel(
    val userId: String?,
    val lastAcceptedTermId: String?,
    val email: String?,
    val deviceId: String?,
    val errorMessage: String?,
    val lastTermBody: String?,
    val lastTermId: String?,
    val isActive: Boolean,
    val isNewsletter: Boolean,
    val isOffers: Boolean,
    val isEpuapVerified: Boolean
)
