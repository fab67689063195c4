/*
 * Client side of a Binder interface whose seven calls each become one synchronous transaction with
 * a remote service. The proxy writes each call into a request Parcel: the interface token first,
 * then the arguments in a fixed order. It sends that Parcel under a call-specific transaction code
 * and reads the reply. Any exception the service wrote into the reply is rethrown by readException
 * before the result is read. Both Parcels are recycled in a finally block whether the call returns
 * or throws. The argument order and codes must match what the service side reads.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;

public interface CustomTabsServiceInterface extends IInterface {
    /**
     * Built at class load by turning each '$' into '.', giving the dotted interface name that
     * every call writes as its token.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
    
    final class ParcelableWriter {
        /**
         * Writes a presence flag ahead of the value: 1 followed by the object's own contents, or 0
         * alone for null, so the reader must check the flag before unparceling; contents are
         * written with flags 0.
         */
        public static void writeParcelable(Parcel dest, Parcelable value) {
            if(value != null) {
                dest.writeInt(1);
                value.writeToParcel(dest, 0);
            }
            else dest.writeInt(0);
        }
    }
    
    boolean warmup() throws RemoteException;
    boolean newSession(CustomTabsCallback sessionId) throws RemoteException;
    boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras, ArrayList bundlesList) throws RemoteException;
    boolean updateVisuals(CustomTabsCallback callback, Uri uri, Bundle actionButtonBundle) throws RemoteException;
    boolean prefetchUrl(CustomTabsCallback callback, Uri uri) throws RemoteException;
    int postMessage(CustomTabsCallback callback, String url, Bundle bundle) throws RemoteException;
    boolean validateRelationship(CustomTabsCallback callback, int type, Uri uri, Bundle bundle) throws RemoteException;
    
    abstract class CustomTabsServiceStub extends Binder implements CustomTabsServiceInterface {
        public static final int DEFAULT_TRANSACTION;
        
        /**
         * Proxy over the remote binder; every method transacts with flags 0, so each call blocks
         * until the service replies.
         */
        public static final class CustomTabsServiceProxy implements CustomTabsServiceInterface {
            @Override public final IBinder asBinder() { return this.remote; }
            
            @Override public final boolean warmup() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                
                try {
                    data.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
                    // Warmup carries one long of 0 after the token; the service must read a long
                    // here even though nothing else is sent.
                    data.writeLong(0L);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // Any non-zero int in the reply counts as true.
                    boolean result = reply.readInt() != 0;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override public final boolean newSession(CustomTabsCallback sessionId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                
                try {
                    data.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
                    // Sends the callback's binder rather than a copy of its data, so the service
                    // receives a reference to the callback object itself.
                    data.writeStrongInterface(sessionId);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    boolean result = reply.readInt() != 0;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override public final boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras, ArrayList bundlesList) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                
                try {
                    data.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    ParcelableWriter.writeParcelable(data, url);
                    ParcelableWriter.writeParcelable(data, extras);
                    // The list goes out as a count followed by one flagged entry per element; an
                    // empty list writes only a count of 0, and a null list throws
                    // NullPointerException here, before transact, with the finally block still
                    // recycling both Parcels.
                    int count = bundlesList.size();
                    data.writeInt(count);
                    
                    for(int i = 0; i < count; ++i) {
                        // Each element must be Parcelable or the cast throws ClassCastException;
                        // null elements are allowed and are written as flag 0.
                        Parcelable value = (Parcelable)bundlesList.get(i);
                        ParcelableWriter.writeParcelable(data, value);
                    }
                    
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    boolean result = reply.readInt() != 0;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override public final boolean updateVisuals(CustomTabsCallback callback, Uri url, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                
                try {
                    data.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    ParcelableWriter.writeParcelable(data, url);
                    ParcelableWriter.writeParcelable(data, extras);
                    // Visual updates go under code 11, with the callback, Uri and Bundle written
                    // in that order to match the service's reader.
                    this.remote.transact(11, data, reply, 0);
                    reply.readException();
                    boolean result = reply.readInt() != 0;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override public final boolean prefetchUrl(CustomTabsCallback callback, Uri url) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                
                try {
                    data.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    ParcelableWriter.writeParcelable(data, url);
                    // Prefetch goes under code 7 and carries only the callback and the flagged
                    // Uri.
                    this.remote.transact(7, data, reply, 0);
                    reply.readException();
                    boolean result = reply.readInt() != 0;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override public final int postMessage(CustomTabsCallback callback, String s, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                
                try {
                    data.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    // The string is written directly, with no presence flag; writeString encodes a
                    // null itself.
                    data.writeString(s);
                    ParcelableWriter.writeParcelable(data, extras);
                    this.remote.transact(8, data, reply, 0);
                    reply.readException();
                    // Unlike the other calls, the raw int from the reply is returned as it is
                    // instead of being turned into a boolean.
                    int result = reply.readInt();
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override public final boolean validateRelationship(CustomTabsCallback callback, int relation, Uri originAsUri, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                
                try {
                    data.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    // The relation type goes before the Uri and extras, as a plain int.
                    data.writeInt(relation);
                    ParcelableWriter.writeParcelable(data, originAsUri);
                    ParcelableWriter.writeParcelable(data, extras);
                    this.remote.transact(9, data, reply, 0);
                    reply.readException();
                    boolean result = reply.readInt() != 0;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Binder that every call is sent through and that asBinder returns; it must be set
             * before any method is called, or transact throws NullPointerException.
             */
            public IBinder remote;
        }
        
        static {
            DEFAULT_TRANSACTION = 0;
        }
    }
}
