/*
 * Stand-ins for the two types ResultCallback's onResult names, the scope a result arrives in and
 * the result; nothing in the program makes either, so they are only types.
 */
package unnamed

interface CallbackScope

interface CallbackResult
