// Stand-in for Compose's FontVariation.Setting: an axis name and value.
package fonts;

public final class FontSetting {

    public final String axisName;
    public final float value;

    public FontSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }
}
