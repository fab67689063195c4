/*
 * Creates an object from a single argument through newInstance.
 */
package unnamed;

public interface InstanceFactory {

    Object newInstance(Object obj);
}
