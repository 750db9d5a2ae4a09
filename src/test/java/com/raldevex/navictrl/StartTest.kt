/*
 * Checks that TestHost.app yields an application whose container is wired as one graph. The
 * repository is shared, the local server is the HTTP client's first interceptor, the account state
 * is ready and settings are loaded. The main looper is idled first so that start-up work posted to
 * it has run.
 */
package com.raldevex.navictrl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppContext

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsWithItsObjectGraph() {
        val app = TestHost.app()
        ShadowLooper.idleMainLooper()
        val container = app.getContainer()
        assertSame(app, AppContext.application)
        assertSame(container.accountRepository, container.downloadManager.accountRepository)
        // LocalServer first among the one client's interceptors.
        assertSame(container.localServer, container.httpClient.interceptors[0])
        assertEquals(true, container.accountRepository.readyState.value)
        assertNotNull(container.cacheInitializer.state.value)
    }
}
