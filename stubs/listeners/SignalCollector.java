// Stand-in for Unity Ads SCAR's signal collector (GMA 19 generation; the SCAR code only keeps it).
package listeners;

public class SignalCollector {
}
