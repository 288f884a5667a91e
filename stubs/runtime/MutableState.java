// Stand-in for Compose runtime's MutableState under the non-generic name runtime.MutableState (= f0.e1_2).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
