/*
 * Contract for objects that expose a Request binding and a uid of any type.
 */
package unnamed;

public interface Bindable {
    Request getBinding();

    Object getUid();
}
