/*
 * Remote call that builds a RemoteWorkerRequest from the worker's b.a string and the request id,
 * marshals it to bytes with ParcelConverter, and sends those bytes with the callback through j on
 * the remote object.
 */
package unnamed;

import android.os.RemoteException;

import androidx.work.multiprocess.RemoteListenableWorker;

public final class RemoteExecuteCall implements RemoteCall {
    public final RemoteListenableWorker remoteListenableWorker;
    public final int requestId;

    public RemoteExecuteCall(RemoteListenableWorker remoteListenableWorker, int requestId) {

        this.remoteListenableWorker = remoteListenableWorker;
        this.requestId = requestId;
    }

    @Override
    public final void execute(Object obj, androidx.work.multiprocess.g callback) throws RemoteException {

        // The obj must be an androidx.work.multiprocess.a, or the cast throws ClassCastException.
        androidx.work.multiprocess.a remoteWorker = (androidx.work.multiprocess.a) obj;


        String tag = RemoteListenableWorker.e;


        RemoteWorkerRequest request = new RemoteWorkerRequest(remoteListenableWorker.b.a.toString(), requestId);


        byte[] bytes = ParcelConverter.marshall(request);

        remoteWorker.j(bytes, callback);
    }
}
