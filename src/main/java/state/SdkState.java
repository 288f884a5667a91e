/*
 * A subclass with no members; reading started through it reads sdk.state.SdkState's field.
 */
package state;

public class SdkState extends sdk.state.SdkState {
}
