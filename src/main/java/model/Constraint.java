package model;

public interface Constraint {

    // Static final fields defining common tokens associated with each constraint type.
    /**
     * Constraint sign greater or equal (≥) token.
     */
    final String GREATER_OR_EQUAL = ">=";
    /**
     * Constraint sign less or equal (≤) token.
     */
    final String LESS_OR_EQUAL = "<=";
    /**
     * Constraint equality sign (=) token.
     */
    final String EQUAL = "=";
    /**
     * Integer decision variable type token.
     */
    final String INTEGER = "INT";
    /**
     * Binary decision variable type token.
     */
    final String BINARY = "BIN";
    
    /**
     * Default tolerance used when checking whether a constraint is satisfied.
     */
    final double BASE_TOLERANCE = 0.001;
        
    /**
     * Each variable of the constraint must have a value in the given solution.
     */
    public boolean isSatisfiedBy(Solution point);

    /**
     * Tells whether the given token is a sign this constraint kind accepts.
     */
    public boolean isValidType(String type);
}
