/*
 * Fills one reusable CallbackParams with a gesture's coordinates, views, value and velocities,
 * then hands it to resolve, which subclasses can override. The base resolve ignores the params and
 * returns the source cast to T.
 */
package unnamed;

public class ParamsHolder<T> {

  public final ValueSource source;
  /**
   * This single params instance is overwritten on every resolveWith call, so its contents last
   * only until the next call.
   */
  public final CallbackParams<T> params = new CallbackParams<T>();

  public ParamsHolder() {
    this.source = null;
  }

  public ParamsHolder(ValueSource source) {
    this.source = source;
  }

  public T resolve(CallbackParams<T> params) {
    return (T) source;
  }


  public final T resolveWith(float x, float y, T view, T view2, float floatToTransform, float velocityX, float velocityY) {
    params.x 		 = x;
    params.y             = y;
    params.view             = view;
    params.view2             = view2;
    params.floatToTransform             = floatToTransform;
    params.velocityX             = velocityX;
    params.velocityY             = velocityY;
    return resolve(params);
  }
}
