/*
 * An abstract base for an optimisation model with a direction (MAXIMIZE or MINIMIZE), a sorted
 * variable set and a constraint set. Subclasses must initialise these fields and supply objective
 * evaluation, constraint insertion and file loading.
 */
package model;

import java.util.Set;
import java.util.SortedSet;

/**
 * Base class for optimization models.
 */
public abstract class Model {

    public static final String MAXIMIZE = "MAXIMIZE";

    public static final String MINIMIZE = "MINIMIZE";

    protected SortedSet<Variable> variables;

    protected String type;

    protected Set<Constraint> constraints;

    public SortedSet<Variable> getVariables() {
        return variables;
    }

    protected boolean isValidType(String type) {
        return type.equals(Model.MAXIMIZE) || type.equals(Model.MINIMIZE);
    }

    /**
     * This puts the variable only into the set, with no objective weight.
     */
    public void addVariable(String name, double value, boolean isDecisionVariable) {
        Variable v = new Variable(name, value, isDecisionVariable);
        this.variables.add(v);
    }

    public abstract double calculateObjectiveFunction();

    public abstract void addConstraint(Constraint c);

    public abstract void loadModelFromFile(String path);
}
