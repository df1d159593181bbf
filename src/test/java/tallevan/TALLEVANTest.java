/*
 * Runs TALLEVAN.main on the example model while capturing System.out, then compares the printed
 * variables and objective value.
 */
package tallevan;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class TALLEVANTest {

    @Test
    void solvesAndPrintsExample() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            TALLEVAN.main(new String[]{"MAXIMIZE", "examples/model.txt"});
        } finally {
            System.setOut(out);
        }
        // %n expands to the platform line separator, so the expected text matches on any OS.
        assertEquals(String.format("x = 4.0%ny = 0.0%nObjective function = 12.0%n"), printed.toString());
    }
}
