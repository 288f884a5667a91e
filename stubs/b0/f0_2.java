// Stand-in for Compose Material DrawerValue (obfuscated).
package b0;

public enum f0_2 { Closed, Open }

