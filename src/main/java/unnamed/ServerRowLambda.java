/*
 * A server's row on the servers and accounts screen (1): the user and the server; the account in use
 * is marked, a tap on another switches to it, and its remove button removes it.
 */
package unnamed;

import com.raldevex.navictrl.data.auth.Account;

/**
 * Row content for one lazy-list item; the lambda gets the item scope, the boxed item index, the
 * composer and the change flags, and only the index and composer are read.
 */
public final class ServerRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    /**
     * Indexed by the row's position, so each element must be an Account and every index the list
     * passes must be within its size.
     */
    public java.util.List items;
    public Callback listState;
    public ServerListModel model;
    public java.util.List servers;
    public android.content.Context context;

    public ServerRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        Account account = (Account) items.get((Integer) index);
        // Collecting the selection flow as state inside the composition makes the row recompose
        // when the selected account changes; a null value means no account is selected, so no row
        // is marked.
        PlaybackState active = (PlaybackState) SerializerUtils.collectAsState(model.accounts.getSelectionFlow(), composer).getValue();
        // Accounts are matched by key() rather than by identity, so a different Account instance
        // with the same key still counts as the one in use.
        boolean inUse = active != null && active.account.key().equals(account.key());
        CancelableJob switchTo = new CancelableJob() {
            @Override
            public Object invoke() {
                model.switchTo(account);
                return Unit.INSTANCE;
            }
        };
        CancelableJob remove = new CancelableJob() {
            @Override
            public Object invoke() {
                model.remove(account);
                return Unit.INSTANCE;
            }
        };
        // The trailing content is built for every row, so the account in use can be removed from
        // its own row as well.
        kotlin.jvm.functions.Function2 removeButton = (c, f) -> {
            ErrorFormatter.iconButton(ServiceLocator.deleteIcon(), remove, (UiComposer) c);
            return Unit.INSTANCE;
        };
        // The row in use gets SwitchRow.L()'s value and a null tap action, so tapping it does
        // nothing; any other row gets the marker as null and switchTo as its tap.
        SwitchRow.e(account.username, account.serverUrl, inUse ? SwitchRow.L() : null, 0L, 0L, true, inUse ? null : switchTo, removeButton, composer, 0, 0x18);
        return Unit.INSTANCE;
    }
}
