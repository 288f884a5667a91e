// Stand-in for Compose animation's AnimationSpec.
package animation

interface AnimationSpec
