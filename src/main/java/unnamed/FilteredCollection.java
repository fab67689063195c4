/*
 * Presents a live view of a backing collection, limited to the elements that satisfy a predicate.
 * Reads filter on every call, and writes go through to the backing collection after each added
 * element is checked against the predicate. clear, removeAll and retainAll touch only matching
 * elements, so non-matching ones survive them. Size and emptiness are recomputed by a full scan on
 * each call, so both take time linear in the backing size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class FilteredCollection<E> extends AbstractCollection<E> {

  public final Collection<E> delegate;
  public final ElementPredicate<? super E> predicate;

  public FilteredCollection(Collection<E> delegate, ElementPredicate<? super E> predicate) {
    this.delegate = delegate;
    this.predicate = predicate;
  }

  @Override
  public final boolean add(E element) {
    // The element is checked before the add, so the check always runs before the backing
    // collection is touched.
    ArgumentChecks.checkArgument(this.predicate.apply(element));
    return this.delegate.add(element);
  }

  @Override
  public final boolean addAll(Collection<? extends E> elements) {
    // Every element is checked up front, before the bulk add starts.
    for (E element : elements) ArgumentChecks.checkArgument(this.predicate.apply(element));
    return this.delegate.addAll(elements);
  }

  @Override
  public final void clear() {
    Collection<E> delegate = this.delegate;
    ElementPredicate<? super E> predicate = this.predicate;
    // Random-access lists are compacted in place: 'to' is the next write slot, each non-matching
    // element is copied down to it, and the tail is cut off at the end. Example: for [a,X,b,X]
    // with X matching, b is set at index 1, to becomes 2, and clearing indices 2 to 3 leaves
    // [a,b].
    if (delegate instanceof RandomAccess && delegate instanceof List) {
      List<E> list = (List<E>) delegate;
      int to = 0;
      for (int from = 0; from < list.size(); from++) {
        E element = list.get(from);
        if (!predicate.apply(element)) {
          if (from > to) {
            try {
              list.set(to, element);
            } catch (UnsupportedOperationException | IllegalArgumentException e) {
              // The list does not support set, so the remaining matches are removed another way.
              ListRemoval.removeRemainingMatches(list, predicate, to, from);
              // At this point the slots below 'to' already hold survivors, and the helper finishes
              // the job from there.
              return;
            }
          }
          to++;
        }
      }
      list.subList(to, list.size()).clear();
      return;
    }
    // Other collections remove matches one at a time through the iterator.
    Iterator<E> iterator = delegate.iterator();
    while (iterator.hasNext()) {
      if (predicate.apply(iterator.next())) iterator.remove();
    }
  }

  @Override
  public final boolean contains(Object o) {
    boolean present = false;
    try {
      present = this.delegate.contains(o);
    } catch (ClassCastException | NullPointerException e) {
      // The delegate does not accept this kind of element.
    }
    // The predicate runs only after the backing collection confirms the object is present, so the
    // unchecked cast only meets objects that the collection holds.
    return present && this.predicate.apply((E) o);
  }

  @Override
  public final boolean containsAll(Collection<?> objects) {
    for (Object o : objects) {
      if (!contains(o)) return false;
    }
    return true;
  }

  @Override
  public final boolean isEmpty() {
    for (E element : this.delegate) {
      if (this.predicate.apply(element)) return false;
    }
    return true;
  }

  @Override
  public final Iterator<E> iterator() {
    return (Iterator<E>) new FilteringIterator(this.delegate.iterator(), this.predicate);
  }

  @Override
  public final boolean remove(Object o) {
    // An object that the predicate rejects is never removed, even when the backing collection
    // holds it.
    return contains(o) && this.delegate.remove(o);
  }

  @Override
  public final boolean removeAll(Collection<?> collection) {
    Iterator<E> iterator = this.delegate.iterator();
    boolean changed = false;
    while (iterator.hasNext()) {
      E element = iterator.next();
      if (this.predicate.apply(element) && collection.contains(element)) {
        iterator.remove();
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean retainAll(Collection<?> collection) {
    Iterator<E> iterator = this.delegate.iterator();
    boolean changed = false;
    while (iterator.hasNext()) {
      E element = iterator.next();
      // Only matching elements missing from the argument are removed; non-matching ones stay
      // because they are outside this view.
      if (this.predicate.apply(element) && !collection.contains(element)) {
        iterator.remove();
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final int size() {
    int size = 0;
    for (E element : this.delegate) {
      if (this.predicate.apply(element)) size++;
    }
    return size;
  }

  @Override
  public final Object[] toArray() {
    // Copies through the filtered iterator, so the array holds only matching elements, in backing
    // order.
    Iterator<E> iterator = this.iterator();
    ArrayList<E> list = new ArrayList<>();
    while (iterator.hasNext()) list.add(iterator.next());
    return list.toArray();
  }

  @Override
  public final <T> T[] toArray(T[] array) {
    Iterator<E> iterator = this.iterator();
    ArrayList<E> list = new ArrayList<>();
    while (iterator.hasNext()) list.add(iterator.next());
    return list.toArray(array);
  }
}
