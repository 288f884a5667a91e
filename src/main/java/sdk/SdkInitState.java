package sdk;

/** {@link sdk.init.SdkInitState} under this name. */
public class SdkInitState extends sdk.init.SdkInitState {
}
