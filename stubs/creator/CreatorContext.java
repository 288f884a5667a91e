// Stand-in for Gson's ConstructorConstructor (only passed to the object constructors it makes).
package creator;

public class CreatorContext {
}
