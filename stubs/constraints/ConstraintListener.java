// Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback: what a controller reports met / not-met work to.
package constraints;

public interface ConstraintListener {
}
