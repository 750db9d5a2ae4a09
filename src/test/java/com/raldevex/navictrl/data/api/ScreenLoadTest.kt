/*
 * Runs ShareState through a series of loads and checks value, failure and loading after each one;
 * the test picks each outcome by swapping answer between a value and an IOException. With keep
 * true, a failed load leaves the earlier value in place and reports no failure. With keep false,
 * it clears the value and the exception's message becomes the failure.
 */
package com.raldevex.navictrl.data.api

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Caller
import unnamed.ShareState
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ScreenLoadTest {
    /**
     * This is read only when the suspended call resumes, so reassigning it before a load sets that
     * load's outcome.
     */
    private var answer: () -> Any? = { "songs" }

    @Test
    fun aLoadGivesItsValueOrWhatWentWrongAndAFailedReloadKeepsTheValue() = runBlocking {
        val state = ShareState(this, object : Caller {
            // As a server's answer comes: after the loader has suspended.
            override fun invoke(completion: Any?): Any? =
                (suspend { yield(); answer() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        })
        suspend fun load(keep: Boolean) {
            state.load(keep)
            // ShareState was given this runBlocking scope, so joining its child jobs waits for the
            // load to finish before the checks run.
            coroutineContext[Job]!!.children.toList().joinAll()
        }
        answer = { throw IOException("Server unreachable") }
        load(false)
        assertEquals("Server unreachable", state.failure())
        assertFalse(state.loading())
        answer = { "songs" }
        load(true)
        assertEquals("songs", state.value())
        answer = { throw IOException("Server unreachable") }
        load(true)
        assertEquals("songs", state.value())
        assertNull(state.failure())
        load(false)
        assertNull(state.value())
        assertEquals("Server unreachable", state.failure())
        assertEquals(false, state.loading.value)
    }
}
