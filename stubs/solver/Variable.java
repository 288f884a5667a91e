// Stand-in for ConstraintLayout solver's SolverVariable (only held in the cache's index array).
package solver;

public final class Variable {
}
