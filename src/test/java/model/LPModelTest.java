package model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LPModelTest {

    @Test
    void evaluatesObjectiveAtVariableValues() {
        LPModel m = new LPModel(Model.MAXIMIZE);
        Variable x = new Variable("x", 2, true);
        Variable y = new Variable("y", 5, true);
        m.addVariable(x, 3);
        m.addVariable(y, -1);
        m.addVariable("z", 7, false);
        m.addConstraint(new LPConstraint(new Variable[]{x, y}, new double[]{1, 1}, Constraint.LESS_OR_EQUAL, 4));
        assertEquals(1.0, m.calculateObjectiveFunction(), 1e-9);

        assertThrows(IllegalArgumentException.class, () -> new LPModel("OPTIMIZE"));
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
