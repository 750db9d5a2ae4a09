/*
 * Stand-in for Compose's LaunchedEffect implementation: when remembered, launches the block in the
 * composition's coroutine context; when forgotten, cancels it.
 */
package unnamed;

public final class EffectJob implements RememberObserver {
    private final TaskContext context;
    private final Action2 block;
    private kotlinx.coroutines.Job job;

    public EffectJob(TaskContext context, Action2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
