// Stand-in for kotlinx.coroutines channel segment (obfuscated): `t` is its channel.
package eb;

public class c_2 {
    public Object t;
}

