/*
 * Collects disposable resources so they can be disposed together. Once dispose runs, the bag stays
 * disposed, and any later add disposes its resource at once instead of storing it. The volatile
 * disposed flag is read before the lock and again inside it, so calls on a disposed bag never take
 * the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class DisposableBag implements DisposableResource, ResourceGroup {
    /**
     * Created on the first add and set to null when the bag is disposed.
     */
    public LinkedList resources;
    public volatile boolean disposed;

    public final boolean add(DisposableResource resource) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.resources;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.resources = linkedList;
                    }
                    linkedList.add(resource);
                    return true;
                }
            }
        }
        // Reached only when the bag is already disposed. The resource is disposed here, and false
        // tells the caller it was not kept.
        resource.dispose();
        return false;
    }

    /**
     * Removes a resource without disposing it. Returns false if the bag is disposed, nothing has
     * been added yet, or the resource is absent.
     */
    public final boolean delete(DisposableResource resource) {
        boolean z;
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList linkedList = this.resources;
            if (linkedList == null || !linkedList.remove(resource)) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
    }

    public final boolean remove(DisposableResource resource) {
        // The resource is disposed only when delete actually took it out of the list.
        if (!delete(resource)) {
            return false;
        }
        ((ScheduledDisposable) resource).dispose();
        return true;
    }

    public final void dispose() {
        if (!this.disposed) {
            LinkedList linkedList;
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                // Setting the flag and detaching the list under the lock means a concurrent add
                // sees disposed and disposes its own resource. The list itself is then disposed
                // outside the lock.
                this.disposed = true;
                linkedList = this.resources;
                this.resources = null;
            }
            if (linkedList != null) {
                ArrayList arrayList = null;
                Iterator it = linkedList.iterator();
                while (it.hasNext()) {
                    try {
                        ((DisposableResource) it.next()).dispose();
                    } catch (Throwable th) {
                        // Fatal errors are rethrown immediately. Any other failure is collected so
                        // that the remaining resources are still disposed.
                        FatalErrors.throwIfFatal(th);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        arrayList.add(th);
                    }
                }
                if (arrayList != null) {
                    // A single failure is wrapped and rethrown alone. With two or more, for
                    // example two of three resources throwing, both go into one
                    // MultipleFailuresException.
                    if (arrayList.size() == 1) {
                        throw ErrorWrapping.wrap((Throwable) arrayList.get(0));
                    }
                    throw new MultipleFailuresException(arrayList);
                }
            }
        }
    }
}
