/*
 * Sends the stored request to a remote service: the request is wrapped in a ParcelableWrapper
 * entry, marshalled by ParcelConverter, and passed with the callback to the service's k method.
 */
package unnamed;

public final class RemoteWorkerCall implements RemoteInvoker<androidx.work.multiprocess.b> {
    public final RequestModel source;

    public RemoteWorkerCall(RequestModel source) {
        this.source = source;
    }

    @Override
    public final void invokeRemote(Object service, androidx.work.multiprocess.g callback) throws Throwable {
        androidx.work.multiprocess.b remoteService = (androidx.work.multiprocess.b) service;
        ParcelableWrapper wrapper = new ParcelableWrapper();
        wrapper.value = new ParcelableWrapper.Entry(source);
        remoteService.k(ParcelConverter.marshall(wrapper), callback);
    }
}
