// Stand-in for Kotlin's () -> Unit under its renamed name.
package functions

typealias Action = () -> Unit
