package model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LPConstraintTest {

    private final Variable x = new Variable("x", 0, true);
    private final Variable y = new Variable("y", 0, true);

    private boolean accepts(String sign, double xValue) {
        LPConstraint c = new LPConstraint(new Variable[]{x, y}, new double[]{2, 1}, sign, 4);
        return c.isSatisfiedBy(new Solution(new Variable[]{x, y}, new double[]{xValue, 1}));
    }

    @Test
    void checksEachSignWithinTolerance() {
        assertTrue(accepts(Constraint.GREATER_OR_EQUAL, 1.5 - 0.0004));
        assertFalse(accepts(Constraint.GREATER_OR_EQUAL, 1.5 - 0.0006));
        assertTrue(accepts(Constraint.LESS_OR_EQUAL, 1.5 + 0.0004));
        assertFalse(accepts(Constraint.LESS_OR_EQUAL, 1.5 + 0.0006));
        assertTrue(accepts(Constraint.EQUAL, 1.5 + 0.0002));
        assertFalse(accepts(Constraint.EQUAL, 1.5 - 0.0003));
    }

    @Test
    void refusesBadInput() {
        LPConstraint c = new LPConstraint(new Variable[]{x, y}, new double[]{1, 1}, Constraint.EQUAL, 1);
        assertThrows(IllegalArgumentException.class, () -> c.isSatisfiedBy(new Solution(new Variable[]{x}, new double[]{1})));
        assertThrows(IllegalArgumentException.class, () -> new LPConstraint(new Variable[]{x}, new double[]{1}, "<>", 1));
        assertThrows(IllegalArgumentException.class, () -> new LPConstraint(new Variable[]{x}, new double[]{1, 2}, Constraint.EQUAL, 1));
        assertThrows(IllegalArgumentException.class, () -> new Solution(new Variable[]{x, y}, new double[]{1}));
    }
}
