/*
 * Subclass of the ow9.e epicenter callback that overrides nothing.
 */
package unnamed;

public final class ViewEpicenterCallback extends ow9.e {
}
