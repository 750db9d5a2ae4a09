/*
 * The outer wrapping of every stored password: Base64 of its UTF-8 bytes, so the settings file
 * never holds a password as plain text. Passwords the vault wraps (vault1:) are encrypted inside.
 */
package unnamed

import android.util.Base64

object PasswordCipher {
    fun encrypt(password: String): String = Base64.encodeToString(password.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    fun decrypt(stored: String): String? =
        runCatching { String(Base64.decode(stored, Base64.NO_WRAP), Charsets.UTF_8) }.getOrNull()
}
