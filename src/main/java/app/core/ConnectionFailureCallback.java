/*
 * Turns a client connection failure into a failed ResultFuture, holding the owner's lock while
 * doing so; the status passed in is ignored.
 */
package app.core;

public final class ConnectionFailureCallback implements clients.BaseClient.ConnectionFailedListener {
    public final ClientHolder owner;
    public final ResultFuture future;

    public ConnectionFailureCallback(ClientHolder owner, ResultFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void onConnectionFailed(results.ConnectionStatus status) {
        ClientHolder holder = this.owner;
        synchronized (holder.lock) {
            this.future.fail(new RuntimeException("Connection failed."));
        }
    }
}
