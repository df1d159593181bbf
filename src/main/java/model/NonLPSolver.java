/*
 * The contract for a solver that accepts any Model, not just an LPModel.
 */
package model;

public interface NonLPSolver {

    void solveModel(Model m);
}
