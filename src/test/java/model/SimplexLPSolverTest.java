/*
 * Solves 3x + 2y under x + y <= 4 plus a second row, x + 3y against a varying sign and bound, with
 * z fixed at 5.
 */
package model;

import static org.junit.jupiter.api.Assertions.*;

import org.apache.commons.math3.optim.linear.NoFeasibleSolutionException;
import org.junit.jupiter.api.Test;

class SimplexLPSolverTest {

    private final Variable x = new Variable("x", 0, true);
    private final Variable y = new Variable("y", 0, true);

    private LPModel solve(String type, String sign, double rightSideValue) {
        LPModel m = new LPModel(type);
        m.addVariable(x, 3);
        m.addVariable(y, 2);
        m.addVariable("z", 5, false);
        m.addConstraint(new LPConstraint(new Variable[]{x, y}, new double[]{1, 1}, "<=", 4));
        m.addConstraint(new LPConstraint(new Variable[]{x, y}, new double[]{1, 3}, sign, rightSideValue));
        new SimplexLPSolver().solveModel(m);
        return m;
    }

    @Test
    void solvesMaximumAndMinimum() {
        // With x + 3y = 6, x = 6 - 3y gives 18 - 7y, and x + y <= 4 forces y >= 1, so y = 1, x = 3
        // and the value is 11.
        assertEquals(11.0, solve(Model.MAXIMIZE, "=", 6).calculateObjectiveFunction(), 1e-9);
        assertEquals(3.0, x.getValue(), 1e-9);
        // Minimizing under x + 3y >= 6 picks x = 0 and y = 2 for a value of 4; x was read above,
        // before this second solve overwrites it.
        assertEquals(4.0, solve(Model.MINIMIZE, ">=", 6).calculateObjectiveFunction(), 1e-9);
        assertEquals(2.0, y.getValue(), 1e-9);
    }

    @Test
    void refusesInfeasibleModel() {
        // Under x + y <= 4, x + 3y peaks at 12 when y = 4, so a bound of 13 cannot be met.
        assertThrows(NoFeasibleSolutionException.class, () -> solve(Model.MAXIMIZE, ">=", 13));
    }
}
