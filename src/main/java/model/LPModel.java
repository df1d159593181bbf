package model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

public class LPModel extends Model {

    private HashMap<Variable, Double> objectivePonderations;

    public double getVariablePonderation(Variable v) {
        return objectivePonderations.get(v);
    }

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

    public void addVariable(Variable v, double ponderation) {
        this.variables.add(v);
        this.objectivePonderations.put(v, ponderation);
    }

    @Override
    public double calculateObjectiveFunction() {
        double value = 0.0;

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

    @Override
    public void loadModelFromFile(String path) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
