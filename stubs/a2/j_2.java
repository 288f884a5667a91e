// Stand-in for Compose UI LayoutDirection (obfuscated).
package a2;

public enum j_2 implements units.Direction { Ltr, Rtl }

