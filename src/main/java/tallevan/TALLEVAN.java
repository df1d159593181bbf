/*
 * The command-line entry point. It builds an LPModel from the direction argument, loads the model
 * file and runs SimplexLPSolver. It then prints each variable's name and value in set order,
 * followed by the objective value.
 */
package tallevan;

import model.LPModel;
import model.SimplexLPSolver;
import model.Variable;

public class TALLEVAN {

    /**
     * Entry point for the application.
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // A wrong argument count exits with status 1 before any model is built.
        if (args.length != 2) {
            System.err.println("Usage: TALLEVAN MAXIMIZE|MINIMIZE model-file");
            System.exit(1);
        }
        try {
            LPModel m = new LPModel(args[0]);
            m.loadModelFromFile(args[1]);
            new SimplexLPSolver().solveModel(m);
            for (Variable v : m.getVariables()) {
                System.out.println(v.getName() + " = " + v.getValue());
            }
            System.out.println("Objective function = " + m.calculateObjectiveFunction());
        } catch (RuntimeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
