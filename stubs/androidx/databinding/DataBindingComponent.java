/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime is not served): the type that
 * generated bindings take as their component. Nothing is called on it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
