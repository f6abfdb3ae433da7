package pl.norratix.mobis.data.exception

/**
 * The server answered, but with a failure code (LoginUseCase: a login whose Result.code isn't 1,
 * for example a wrong password). LoginPresenter shows its login-failed message for it.
 */
class RequestFailedException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
