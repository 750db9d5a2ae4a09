/*
 * Stand-in for something closed when its scope ends (ScopeCloser).
 */
package unnamed;

public interface Releasable {
    void close();
}
