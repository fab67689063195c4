/*
 * Interface for node elements that expose a list of ItemType values and report whether they are
 * available.
 */
package unnamed;

import java.util.List;

public interface ItemsSource extends ItemOwner, NodeElement, SelfTyped<ItemsSource> {
    List<ItemType> getItems();

    boolean isAvailable();
}
