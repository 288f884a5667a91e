/*
 * A plain mutable holder of one slot's settings; adapters read adUnitId from it, and every loaded
 * ad keeps it.
 */
package ads;

// One ad slot's config from the waterfall sections.
public class AdListener {
    public String vendor;
    public String className;
    public String adUnitId;
    public boolean required;
    public int delayMillis;
    public int widthDp;
    public int heightDp;
    public String name;
    public String source;
    public String detail;
}
