/*
 * Writes model text to a temporary file, loads it into an LPModel, and checks the parsed objective
 * weights, the variables and the constraint.
 */
package model;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadModelTest {

    @TempDir
    Path dir;

    private LPModel load(String text) throws Exception {
        LPModel m = new LPModel(Model.MINIMIZE);
        m.loadModelFromFile(Files.writeString(dir.resolve("m.txt"), text).toString());
        return m;
    }

    @Test
    void readsObjectiveAndConstraints() throws Exception {
        // Blank lines are skipped; the first nonblank line holds the objective's coefficient-name
        // pairs, and the next holds a constraint ending with its sign and right side.
        LPModel m = load("\n2 x\n\n1 x 1 y >= 3\n");
        Variable[] xy = m.variables.toArray(new Variable[0]);
        assertEquals("xy", xy[0].getName() + xy[1].getName());
        assertEquals(2.0, m.getVariablePonderation(xy[0]));
        // y appears only in the constraint, so its weight is 0.
        assertEquals(0.0, m.getVariablePonderation(xy[1]));
        Constraint c = m.constraints.iterator().next();
        // For x + y >= 3, the values 1 + 2 meet it and 1 + 1 do not.
        assertTrue(c.isSatisfiedBy(new Solution(xy, new double[]{1, 2})));
        assertFalse(c.isSatisfiedBy(new Solution(xy, new double[]{1, 1})));
    }

    @Test
    void refusesUnknownSign() {
        assertThrows(IllegalArgumentException.class, () -> load("1 x\n1 x => 2\n"));
    }
}
