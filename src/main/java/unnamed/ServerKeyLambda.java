/*
 * The app's keys of list items: 23 is an account's key (its server and user).
 */
package unnamed;

public final class ServerKeyLambda implements Caller {
    public final byte kind;

    public ServerKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((com.raldevex.navictrl.data.auth.Account) item).key();
    }
}
