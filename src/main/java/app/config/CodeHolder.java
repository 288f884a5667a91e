/*
 * Hook that carries one fixed integer code; ConfigLoader registers one built with zero.
 */
package app.config;

import hooks.Hook;

public final class CodeHolder implements Hook {

    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
