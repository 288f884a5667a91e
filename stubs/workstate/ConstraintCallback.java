// Stand-in for WorkManager's WorkConstraintsCallback: receives the work-spec ids whose constraints are all met / not met.
package workstate;

import java.util.List;

public interface ConstraintCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
