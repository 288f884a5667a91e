/*
 * Passes the name to the decoder's decrypt as both the value and the key.
 */
package setup

// Resolves a start-up step's (hidden) name through the app's decoder.
object Names {
    @JvmStatic
    fun resolve(name: String): String = text.Strings.decrypt(name, name)
}
