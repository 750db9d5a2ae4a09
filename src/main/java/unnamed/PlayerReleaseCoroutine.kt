/*
 * Three suspend routines for a Player that wait a delay read from ServiceLocator's duration
 * holder, then invoke any pendingCancel. The release and stop variants also signal the session
 * holder with 0 when hasSession is set, then set their flag and drop their job and target.
 */
package unnamed

suspend fun releasePlayer(player: Player) {
    val timeoutMillis = (ServiceLocator.get(player, ServiceKeys.durationKey) as DurationHolder).millis()
    DelayHelper.delay(timeoutMillis)
    player.pendingCancel?.invoke()
    if (player.hasSession) {
        (ServiceLocator.get(player, ServiceKeys.sessionKey) as SessionHolder).signal(0)
    }
    // The flag is set before the job is cancelled and cleared, so it already reads true when
    // cancellation runs.
    player.isReleased = true
    player.releaseJob?.cancel(null)
    player.releaseJob = null
    player.releaseTarget = null
}

suspend fun releasePlayerWithoutSession(player: Player) {
    val timeoutMillis = (ServiceLocator.get(player, ServiceKeys.durationKey) as DurationHolder).millis()
    DelayHelper.delay(timeoutMillis)
    player.pendingCancel?.invoke()
    if (player.hasSession) {
        (ServiceLocator.get(player, ServiceKeys.sessionKey) as SessionHolder).signal(0)
    }
    player.isStopped = true
    player.stopJob?.cancel(null)
    player.stopJob = null
    player.stopTarget = null
}

suspend fun cancelPlayerPending(player: Player) {
    val timeoutMillis = (ServiceLocator.get(player, ServiceKeys.durationKey) as DurationHolder).millis()
    DelayHelper.delay(timeoutMillis)
    player.pendingCancel?.invoke()
}
