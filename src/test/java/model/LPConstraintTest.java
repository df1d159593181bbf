/*
 * Checks LPConstraint.isSatisfiedBy on 2x + y against 4 for each sign, and the argument checks
 * made by LPConstraint and Solution.
 */
package model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LPConstraintTest {

    private final Variable[] xy = {new Variable("x", 0, true), new Variable("y", 0, true)};

    /**
     * y is held at 1, so the left side is 2x + 1 and the boundary is x = 1.5.
     */
    private boolean accepts(String sign, double x) {
        LPConstraint c = new LPConstraint(xy, new double[]{2, 1}, sign, 4);
        return c.isSatisfiedBy(new Solution(xy, new double[]{x, 1}));
    }

    @Test
    void checksEachSignWithinTolerance() {
        // Per these cases, >= accepts 3.9992 but not 3.9988, and <= accepts 4.0008 but not 4.0012,
        // while = accepts 4.0004 but rejects 3.9994, a narrower band.
        assertTrue(accepts(Constraint.GREATER_OR_EQUAL, 1.4996));
        assertFalse(accepts(Constraint.GREATER_OR_EQUAL, 1.4994));
        assertTrue(accepts(Constraint.LESS_OR_EQUAL, 1.5004));
        assertFalse(accepts(Constraint.LESS_OR_EQUAL, 1.5006));
        assertTrue(accepts(Constraint.EQUAL, 1.5002));
        assertFalse(accepts(Constraint.EQUAL, 1.4997));
    }

    @Test
    void refusesBadInput() {
        Variable[] x = {xy[0]};
        // The solution lacks y, which the constraint needs, so the error surfaces at evaluation
        // rather than at construction.
        assertThrows(IllegalArgumentException.class, () -> new LPConstraint(xy, new double[]{1, 1}, "=", 1).isSatisfiedBy(new Solution(x, new double[]{1})));
        assertThrows(IllegalArgumentException.class, () -> new LPConstraint(x, new double[]{1}, "<>", 1));
        assertThrows(IllegalArgumentException.class, () -> new LPConstraint(x, new double[]{1, 2}, "=", 1));
        assertThrows(IllegalArgumentException.class, () -> new Solution(xy, new double[]{1}));
    }
}
