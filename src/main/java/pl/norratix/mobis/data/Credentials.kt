package pl.norratix.mobis.data

import android.util.Patterns
import pl.norratix.mobis.data.CryptoUtils.sha512

class Credentials
{
	val login: CharSequence
	val password: CharSequence

	companion object
	{
		fun get(login: CharSequence, password: CharSequence) = Credentials(login, password)
	}

	private constructor(login: CharSequence, password: CharSequence)
	{
		this.login = login
		// Only the sha512 hash of the password is kept, so hasEmptyFields sees the hash rather
		// than the raw input.
		this.password = sha512(password)
	}

	// Login must match the platform email pattern.
	fun hasValidLogin(): Boolean = Patterns.EMAIL_ADDRESS.matcher(login).matches()

	fun hasEmptyFields(): Boolean = login.isEmpty() || password.isEmpty()
}
