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
        Path file = Files.writeString(dir.resolve("model.txt"), text);
        LPModel m = new LPModel(Model.MINIMIZE);
        m.loadModelFromFile(file.toString());
        return m;
    }

    @Test
    void readsObjectiveAndConstraints() throws Exception {
        LPModel m = load("\n2 x -1 y\n\n1 x 1 y 1 z >= 3\n1 x -1 z = 0\n");
        Variable[] v = m.variables.toArray(new Variable[0]);
        assertEquals("xyz", v[0].getName() + v[1].getName() + v[2].getName());
        assertEquals(2.0, m.getVariablePonderation(v[0]));
        assertEquals(-1.0, m.getVariablePonderation(v[1]));
        assertEquals(0.0, m.getVariablePonderation(v[2]));
        assertEquals(Model.MINIMIZE, m.type);
        assertEquals(2, m.constraints.size());
        Solution inside = new Solution(v, new double[]{1, 1, 1});
        Solution outside = new Solution(v, new double[]{1, 2, 0});
        for (Constraint c : m.constraints) {
            assertTrue(c.isSatisfiedBy(inside));
        }
        assertFalse(m.constraints.stream().allMatch(c -> c.isSatisfiedBy(outside)));
    }

    @Test
    void refusesUnknownSign() {
        assertThrows(IllegalArgumentException.class, () -> load("1 x\n1 x => 2\n"));
    }
}
