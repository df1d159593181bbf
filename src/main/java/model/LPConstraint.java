/*
 * A linear constraint: each variable maps to a coefficient, together with a comparison token and a
 * right-hand side. isSatisfiedBy multiplies each coefficient by the variable's value taken from a
 * Solution, sums the products and compares the sum with the right side within a tolerance. The
 * tolerance starts at BASE_TOLERANCE and can be changed at any time.
 */
package model;

import java.util.HashMap;

public class LPConstraint implements Constraint {

    private final HashMap<Variable, Double> variables;

    private final String type;

    private final double rightSideValue;
    
    private double tolerance = BASE_TOLERANCE;
    
    public double getTolerance() {
        return tolerance;
    }
    
    public void setTolerance(double tolerance) {
        this.tolerance = tolerance;
    }

    /**
     * Any variable that is not part of this constraint reads as coefficient 0.0.
     */
    public double getCoefficient(Variable v) {
        return variables.getOrDefault(v, 0.0);
    }

    public String getType() {
        return type;
    }

    public double getRightSideValue() {
        return rightSideValue;
    }

    /**
     * Every given variable gets coefficient 0.0 and the right side is 0.0. The type is checked
     * first, and an unknown token throws before any field is set.
     */
    public LPConstraint(Variable[] variables, String type) {
        if (this.isValidType(type)) {
            this.variables = new HashMap<>();
            for (Variable v : variables) {
                this.variables.put(v, 0.0);
            }
            this.type = type;
            this.rightSideValue = 0.0;
        } else {
            throw new IllegalArgumentException("Specified type is not recognized.");
        }
    }

    /**
     * The length check runs before the type check. A variable listed twice keeps the coefficient
     * from its last position.
     */
    public LPConstraint(Variable[] variables, double[] coefficients, String type, double rightSideValue) {
        if (variables.length != coefficients.length) {
            throw new IllegalArgumentException("The number of variables and coefficients has to be the same.");
        }

        if (this.isValidType(type)) {
            this.variables = new HashMap<>();
            for (int i = 0; i < variables.length; i++) {
                this.variables.put(variables[i], coefficients[i]);
            }
            this.type = type;
            this.rightSideValue = rightSideValue;
        } else {
            throw new IllegalArgumentException("Specified type is not recognized.");
        }
    }

    @Override
    public boolean isSatisfiedBy(Solution point) {
        // Only this constraint's variables are summed, so extra entries in the solution are
        // ignored. For example, 2x + 3y with x = 1 and y = 2 gives 8.
        double leftSideValue = 0.0;

        for (Variable v : variables.keySet()) {
            if (point.values.containsKey(v)) {
                leftSideValue += variables.get(v) * point.values.get(v);
            } else {
                // A single constraint variable missing from the solution aborts the whole check
                // instead of counting as zero.
                throw new IllegalArgumentException("This Constraint contains at least one Variable not present in the provided Solution");
            }
        }

        // With tolerance 0.001 and right side 10, ">=" accepts 9.999 and ">=" rejects 9.998, "<="
        // accepts up to 10.001, and "=" accepts 9.9995 through 10.0005.
        boolean satisfies;
        if(type.equals(GREATER_OR_EQUAL)) {
            satisfies = leftSideValue >= rightSideValue - tolerance;
        } else if(type.equals(LESS_OR_EQUAL)) {
            satisfies = leftSideValue <= rightSideValue + tolerance;
        } else {
            // Equality accepts values within half the tolerance on either side.
            satisfies = leftSideValue >= rightSideValue - (tolerance / 2) && leftSideValue <= rightSideValue + (tolerance / 2);
        }
        
        return satisfies;
    }

    @Override
    public boolean isValidType(String type) {
        // Only the three exact tokens pass; a null type throws NullPointerException.
        return type.equals(Constraint.GREATER_OR_EQUAL) || type.equals(Constraint.LESS_OR_EQUAL) || type.equals(Constraint.EQUAL);
    }
}
