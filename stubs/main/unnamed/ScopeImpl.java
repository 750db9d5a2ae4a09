/*
 * Stand-in for a suspended scope that a closer resumes (ScopeCloser).
 */
package unnamed;

public interface ScopeImpl {
    void resume(Object value);
}
