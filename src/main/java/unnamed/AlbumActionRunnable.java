/*
 * Dispatches an album action through ActionDispatcher, and the kind byte picks which ActionTask
 * code to use. inner, context and album must be set before run. Each branch reads them, builds an
 * ActionTask bound to the same context and passes all four to dispatch. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Album;

import java.lang.invoke.VarHandle;

public final class AlbumActionRunnable implements Action {
    public final byte kind;
    public Action inner;
    public ApiRepository context;
    public Album album;

    public AlbumActionRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Kind 0 maps to task code 6, kind 1 to 5, kind 2 to 4, kind 3 to 7, and any other kind to
        // 8. Apart from that code, the branches perform the same steps.
        switch (this.kind) {
            case 0: {
                ApiRepository context = this.context;
                Action inner = this.inner;
                Album album = this.album;
                ActionTask action = new ActionTask((byte) 6);
                action.context = context;
                // The fence orders the write of context before the task reference is passed to
                // dispatch, so code that receives the task sees context already set.
                VarHandle.storeStoreFence();
                ActionDispatcher.dispatch(inner, context, album, action);
                return Unit.INSTANCE;
            }
            case 1: {
                ApiRepository context2 = this.context;
                Action inner2 = this.inner;
                Album album2 = this.album;
                ActionTask action2 = new ActionTask((byte) 5);
                action2.context = context2;
                VarHandle.storeStoreFence();
                ActionDispatcher.dispatch(inner2, context2, album2, action2);
                return Unit.INSTANCE;
            }
            case 2: {
                ApiRepository context3 = this.context;
                Action inner3 = this.inner;
                Album album3 = this.album;
                ActionTask action3 = new ActionTask((byte) 4);
                action3.context = context3;
                VarHandle.storeStoreFence();
                ActionDispatcher.dispatch(inner3, context3, album3, action3);
                return Unit.INSTANCE;
            }
            case 3: {
                ApiRepository context4 = this.context;
                Action inner4 = this.inner;
                Album album4 = this.album;
                ActionTask action4 = new ActionTask((byte) 7);
                action4.context = context4;
                VarHandle.storeStoreFence();
                ActionDispatcher.dispatch(inner4, context4, album4, action4);
                return Unit.INSTANCE;
            }
            default: {
                ApiRepository context5 = this.context;
                Action inner5 = this.inner;
                Album album5 = this.album;
                ActionTask action5 = new ActionTask((byte) 8);
                action5.context = context5;
                VarHandle.storeStoreFence();
                ActionDispatcher.dispatch(inner5, context5, album5, action5);
                return Unit.INSTANCE;
            }
        }
    }
}
