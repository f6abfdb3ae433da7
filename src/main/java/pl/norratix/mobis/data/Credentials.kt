/*
 * Login and password pair that stores only the SHA-512 hash of the password. It can only be built
 * through get, and it checks for an email-shaped login and for empty fields.
 */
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
		this.password = sha512(password)
	}

	fun hasValidLogin(): Boolean = Patterns.EMAIL_ADDRESS.matcher(login).matches()

	// The raw password is gone, so an empty one is detected by comparing against the hash of an
	// empty string.
	fun hasEmptyFields(): Boolean = login.isEmpty() || password == sha512("")
}
