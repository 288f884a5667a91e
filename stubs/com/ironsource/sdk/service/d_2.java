// Stand-in for ironSource SDK's id callback (obfuscated d).
package com.ironsource.sdk.service;

public interface d_2 {
    void a(String id);
}
