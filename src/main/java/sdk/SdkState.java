/*
 * Adds nothing: started and initialized here are the statics of sdk.state.SdkState.
 */
package sdk;

public class SdkState extends sdk.state.SdkState {
}
