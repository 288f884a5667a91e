// Stand-in for a Compose CompositionLocal default value (obfuscated; Shapes/Typography/overlay), made by a factory.
package app.flow;

public class w1_2 {
}

