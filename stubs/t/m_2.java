// Stand-in for Compose foundation MutableInteractionSource (obfuscated): records the emitted interactions.
package t;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final List<Object> interactions = new ArrayList<>();

    public boolean a(Object interaction) {
        return interactions.add(interaction);
    }
}

