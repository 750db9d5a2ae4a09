/*
 * Wraps a coroutine context and forwards every context operation to the delegate unchanged, while
 * also holding a Throwable in a public final field.
 */
package unnamed;

public final class ThrowingContextWrapper implements CoroutineContext {
  public final Throwable throwable;
  public final CoroutineContext delegate;

  public ThrowingContextWrapper(CoroutineContext delegate,
      Throwable throwable) {
    super();
    this.delegate = delegate;
    this.throwable = throwable;
  }

  /**
   * Forwarding means plus, get, fold and minusKey return the delegate's results, which are not
   * wrapped again.
   */
  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return this.delegate.plus(context);
  }

  @Override
  public Element get(Key key) {
    return this.delegate.get(key);
  }

  @Override
  public Object fold(Function2 operation, Object initial) {
    return this.delegate.fold(operation, initial);
  }

  @Override
  public CoroutineContext minusKey(Key key) {
    return this.delegate.minusKey(key);
  }
}
