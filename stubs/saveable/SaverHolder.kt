// Stand-in for Compose runtime-saveable's Saver: its save function.
package saveable

class SaverHolder(val saver: (SaverScope, Any?) -> Any?)
