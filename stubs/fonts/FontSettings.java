// Stand-in for Compose's FontVariation.Settings.
package fonts;

import java.util.Arrays;
import java.util.List;

public final class FontSettings {

    public final List<FontSetting> settings;

    public FontSettings(FontSetting[] settings) {
        this.settings = Arrays.asList(settings);
    }
}
