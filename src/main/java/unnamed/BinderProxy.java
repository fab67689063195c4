/*
 * Wraps a given IBinder so it can be passed where an IInterface is expected; asBinder returns that
 * same binder unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    
    public BinderProxy(IBinder binder) { this.binder = binder; }
    
    @Override
    public final IBinder asBinder() { return this.binder; }
}
