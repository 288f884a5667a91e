// Stand-in for Compose runtime's mutableStateOf: a plain state object holding the value.
package androidx.compose.runtime

fun mutableStateOf(value: Any?): ParcelableSnapshotMutableState = ParcelableSnapshotMutableState(value)
