// Stand-in for Gson's ObjectConstructor.
package creator;

public interface InstanceCreator {
    Object create();
}
