/*
 * Generic function from F to T that also redeclares equals as part of its contract.
 */
package unnamed;

public interface Transformer<F, T> {
    T apply(F from);

    @Override
    boolean equals(Object obj);
}
