// Stand-in for a Compose CompositionLocal default value (obfuscated; Shapes/Typography/overlay), made by a factory.
package material.sheet;

public class m3_2 {
}

