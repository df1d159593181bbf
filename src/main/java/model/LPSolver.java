/*
 * The contract for a solver that receives an LPModel and returns nothing.
 */
package model;

public interface LPSolver {
    void solveModel(LPModel m);
}
