/*
 * Checks objective evaluation, and that LPModel refuses an unknown goal type and any constraint
 * that is not an LPConstraint.
 */
package model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LPModelTest {

    @Test
    void evaluatesObjectiveAndRefusesBadInput() {
        LPModel m = new LPModel(Model.MAXIMIZE);
        m.addVariable(new Variable("x", 2, true), 3);
        m.addVariable(new Variable("y", 5, true), -1);
        m.addVariable("z", 7, false);
        // 3·2 + (-1)·5 = 1, so z, added without a weight, adds nothing.
        assertEquals(1.0, m.calculateObjectiveFunction(), 1e-9);

        assertThrows(IllegalArgumentException.class, () -> new LPModel("OPTIMIZE"));
        // The anonymous Constraint accepts everything yet is still refused, because it is not an
        // LPConstraint.
        assertThrows(IllegalArgumentException.class, () -> m.addConstraint(new Constraint() {
            public boolean isSatisfiedBy(Solution point) {
                return true;
            }

            public boolean isValidType(String type) {
                return true;
            }
        }));
    }
}
