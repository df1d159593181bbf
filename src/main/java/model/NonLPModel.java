/*
 * A model subclass whose three overridden operations each throw UnsupportedOperationException. It
 * initialises none of the inherited fields.
 */
package model;

public class NonLPModel extends Model {

    @Override
    public double calculateObjectiveFunction() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addConstraint(Constraint c) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void loadModelFromFile(String path) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
