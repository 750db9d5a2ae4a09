/*
 * Stand-in for the value a suspended loadAccounts keeps across its suspension (its mutex).
 */
package unnamed;

public interface LoginState extends kotlinx.coroutines.sync.Mutex {
}
