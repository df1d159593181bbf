/*
 * A linear model that holds a sorted variable set, a constraint set and a per-variable objective
 * weight. calculateObjectiveFunction sums each weighted variable's current value times its weight.
 * loadModelFromFile reads a text file and creates a variable on its first mention in the file.
 * Only a variable that first appears on the objective line gets a nonzero weight. addConstraint
 * accepts LPConstraint instances only.
 */
package model;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

public class LPModel extends Model {

    private HashMap<Variable, Double> objectivePonderations;

    /**
     * A variable with no weight entry counts as 0.0.
     */
    public double getVariablePonderation(Variable v) {
        return objectivePonderations.getOrDefault(v, 0.0);
    }

    /**
     * Fields are initialised only when the type is MAXIMIZE or MINIMIZE; otherwise the constructor
     * throws.
     */
    public LPModel(String type) {
        if (super.isValidType(type)) {
            this.variables = new TreeSet<>();
            this.type = type;
            this.constraints = new HashSet<>();
            this.objectivePonderations = new HashMap<>();
        } else {
            throw new IllegalArgumentException("Specified type is not recognized, must be a Model class constant.");
        }
    }

    /**
     * Adding the same key again replaces its weight in the map.
     */
    public void addVariable(Variable v, double ponderation) {
        this.variables.add(v);
        this.objectivePonderations.put(v, ponderation);
    }

    @Override
    public double calculateObjectiveFunction() {
        double value = 0.0;

        // The loop runs over the weight map, so a variable added through Model.addVariable(String,
        // double, boolean) has no weight and adds nothing.
        for (Variable v : this.objectivePonderations.keySet()) {
            value += v.getValue() * this.objectivePonderations.get(v);
        }
        return value;
    }

    @Override
    public void addConstraint(Constraint c) {
        if (c instanceof LPConstraint) {
            this.constraints.add(c);
        } else {
            throw new IllegalArgumentException("Specified constraint is not linear.");
        }
    }

    /**
     * Reads the objective ponderations from the first non-blank line and one constraint from each later one.
     */
    @Override
    public void loadModelFromFile(String path) {
        Iterable<String> lines;
        try {
            lines = Files.readAllLines(Paths.get(path));
        } catch (IOException e) {
            throw new IllegalArgumentException("The file " + path + " could not be read.");
        }
        HashMap<String, Variable> byName = new HashMap<>();
        boolean objectiveRead = false;
        for (String line : lines) {
            // On a blank or whitespace-only line, split yields a single empty token, which the
            // next check skips.
            String[] tokens = line.trim().split("\\s+");
            if (tokens[0].isEmpty()) {
                continue;
            }
            // Constraint lines end with a type token and a right side, and those two tokens are
            // left out of the pairs. For example, "1 x 1 y <= 4" has 6 tokens and gives 4 pair
            // tokens. A one-token constraint line gives -1, which fails the parity check.
            int pairTokens = objectiveRead ? tokens.length - 2 : tokens.length;
            if (pairTokens % 2 != 0) {
                throw new IllegalArgumentException("Line \"" + line.trim() + "\" does not hold coefficient and variable-name pairs.");
            }
            Variable[] lineVariables = new Variable[pairTokens / 2];
            double[] coefficients = new double[pairTokens / 2];
            for (int i = 0; i < lineVariables.length; i++) {
                // A non-numeric coefficient throws NumberFormatException.
                coefficients[i] = Double.parseDouble(tokens[2 * i]);
                lineVariables[i] = byName.get(tokens[2 * i + 1]);
                if (lineVariables[i] == null) {
                    // A new variable starts at value 0.0 and is reused by name on later lines.
                    lineVariables[i] = new Variable(tokens[2 * i + 1], 0.0, true);
                    byName.put(tokens[2 * i + 1], lineVariables[i]);
                    // A name repeated on the objective line keeps the weight from its first
                    // occurrence.
                    this.addVariable(lineVariables[i], objectiveRead ? 0.0 : coefficients[i]);
                }
            }
            if (objectiveRead) {
                double rightSideValue = Double.parseDouble(tokens[tokens.length - 1]);
                this.addConstraint(new LPConstraint(lineVariables, coefficients, tokens[tokens.length - 2], rightSideValue));
            }
            // After the first non-blank line, every later line is parsed as a constraint.
            objectiveRead = true;
        }
    }

}
