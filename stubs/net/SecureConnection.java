// Stand-in for OkHttp's RealConnection: its handshake as `session` (null before TLS is set up).
package net;

public final class SecureConnection {
    public Handshake session;

    public SecureConnection(Handshake session) {
        this.session = session;
    }
}
