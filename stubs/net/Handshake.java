// Stand-in for OkHttp's Handshake: the peer certificates of a TLS session.
package net;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class Handshake {
    public final List<Certificate> peerCertificates;

    /**
     * Reads peer certificates only; OkHttp's Handshake.get also validates cipher suite and TLS
     * version.
     */
    public Handshake(SSLSession session) {
        List<Certificate> certificates;
        try {
            Certificate[] peer = session.getPeerCertificates();
            certificates = peer != null ? Arrays.asList(peer) : Collections.<Certificate>emptyList();
        } catch (SSLPeerUnverifiedException e) {
            certificates = Collections.emptyList();
        }
        this.peerCertificates = certificates;
    }

    public List<Certificate> certificates() {
        return peerCertificates;
    }
}
