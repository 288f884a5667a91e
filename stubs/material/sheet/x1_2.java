// Stand-in for a Compose CompositionLocal default value (obfuscated; Shapes/Typography/overlay), made by a factory.
package material.sheet;

public class x1_2 {
}

