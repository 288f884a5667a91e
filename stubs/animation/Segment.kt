// Stand-in for Compose animation's Transition.Segment.
package animation

class Segment(val initialState: Any?, val targetState: Any?)
