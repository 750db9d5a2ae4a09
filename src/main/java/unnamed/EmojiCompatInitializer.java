/*
 * Starts initialization on an executor obtained from AppUtils.w, queuing an fc command that
 * carries this initializer, the callback and that executor.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiCompatInitializer implements es0 {
    public Context context;

    @Override
    public final void initialize(r02 callback) {
        ThreadPoolExecutor executor = AppUtils.w("EmojiCompatInitializer");
        fc command = new fc((byte) 3);
        command.j = this;
        command.k = callback;
        command.l = executor;
        VarHandle.storeStoreFence();
        executor.execute(command);
    }
}
