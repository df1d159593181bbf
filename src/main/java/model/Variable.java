/*
 * Holds a named value that the solver overwrites only when the variable is a decision variable;
 * the name and the decision flag are fixed at construction.
 */
package model;

/**
 * A model variable, identified by its name and ordered by it.
 */
public class Variable implements Comparable<Variable> {

    private final String name;

    private double value;

    private final boolean isDecisionVariable;

    public Variable(String name, double value, boolean isDecisionVariable) {
        this.name = name;
        this.value = value;
        this.isDecisionVariable = isDecisionVariable;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean isDecisionVariable() {
        return isDecisionVariable;
    }

    @Override
    public int compareTo(Variable other) {
        // Ordering follows String.compareTo on the names alone, so "x" sorts before "y" and two
        // variables with the same name compare as equal.
        return name.compareTo(other.name);
    }
}
