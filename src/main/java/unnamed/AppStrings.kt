/*
 * The app's string resources for Kotlin code that has no Context at hand (see AppUtils).
 */
package unnamed

fun getString(resId: Int, vararg args: Any?): String = AppUtils.getString(resId, *args)

fun appString(resId: Int, vararg args: Any?): String = AppUtils.getString(resId, *args)

fun Int.resString(vararg args: Any?): String = AppUtils.getString(this, *args)
