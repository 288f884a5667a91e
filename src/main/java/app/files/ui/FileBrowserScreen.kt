/*
 * contentType 0 hands the view model to c_2.l; any other value shows PermissionGate.
 */
package app.files.ui

import androidx.compose.runtime.Composable

@Composable
fun FileBrowserScreen(viewModel: FileBrowserViewModel, contentType: Int) {
    when (contentType) {
        0 -> com.bumptech.glide.c_2.l(viewModel)
        else -> PermissionGate(viewModel)
    }
}
