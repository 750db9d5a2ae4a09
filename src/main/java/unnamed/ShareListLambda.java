/*
 * The shares list: 1 a row a share (its description or link, and where it leads); a tap selects
 * the share (for the question whether to delete it).
 */
package unnamed;

import com.raldevex.navictrl.data.api.Share;

public final class ShareListLambda implements Caller {
    public final byte kind;
    public java.util.List capturedFirst;
    public MutableValue capturedSecond;

    public ShareListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List shares = capturedFirst;
        MutableValue selection = capturedSecond;
        ((ListScope) scope).items(shares.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            Share share = (Share) shares.get((Integer) index);
            String title = share.description == null || share.description.isEmpty() ? share.url : share.description;
            SwitchRow.e(title, share.url, null, 0L, 0L, true, new CancelableJob() {
                @Override
                public Object invoke() {
                    selection.setValue(share);
                    return Unit.INSTANCE;
                }
            }, null, (UiComposer) composer, 0, 0x98);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
