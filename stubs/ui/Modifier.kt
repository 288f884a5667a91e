// Stand-in for Compose UI's Modifier under the renamed name ui.Modifier.
package ui

typealias Modifier = androidx.compose.ui.Modifier
