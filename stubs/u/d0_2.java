// Stand-in for Compose foundation layout default (obfuscated), made by a CompositionLocal factory.
package u;

public class d0_2 {
}

