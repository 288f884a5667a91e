/*
 * Index 0 shows the sheet and returns a DisposableSupportLambda for it. Other indices call
 * onDismiss only while showBackHandler is true, then return Unit.
 */
package app.ui

import compose.support.DisposableSupportLambda

internal class SheetBackHandlerLambda(
    private val sheet: BackHandlerSheet,
    private val index: Int
) : (Any) -> Any {
    override operator fun invoke(scope: Any): Any =
        when (index) {
            0 -> {
                sheet.show()
                DisposableSupportLambda(sheet, 7)
            }

            else -> {
                if (sheet.showBackHandler.value) {
                    sheet.onDismiss()
                }
                Unit
            }
        }
}
