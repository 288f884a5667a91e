// Stand-in for ironSource SDK's lifecycle timer holder (obfuscated lifecycle.a.a): the task its timer runs.
package com.ironsource.lifecycle.a;

public final class a_2 {
    public final Runnable d;

    public a_2(Runnable d) {
        this.d = d;
    }
}
