/*
 * Click handler that reports false to its result callback every time it runs.
 */
package app.files.ui

import navigation.NavigationController

// Primary button of the delete dialog: answer "delete" (false), which SelectionCallback flag 4 acts on.
class OnboardingButtonClick(
    @JvmField val onResult: (Any?) -> Any?,
    @JvmField val navController: NavigationController,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        // false reaches onResult boxed, so the callback must accept a Boolean answer.
        onResult(false)
    }
}
