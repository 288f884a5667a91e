// Stand-in for Compose runtime-saveable's SaverScope over a registry.
package saveable

class SaverScope(val registry: SaveableRegistry)
