/*
 * Contract for producing a Schema typed to a given class.
 */
package unnamed;

public interface SchemaFactory {
    <T> Schema<T> createSchema(Class<T> cls);
}
