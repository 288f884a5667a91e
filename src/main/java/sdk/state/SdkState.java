/*
 * Plain static fields without synchronization; both default to false.
 */
package sdk.state;

// MAX start flags; sdk.SdkState and state.SdkState read the same static fields.
public class SdkState {
    public static boolean started;
    public static boolean initialized;
}
