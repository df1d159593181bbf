/*
 * Pairs variables with values in a public map that LPConstraint.isSatisfiedBy reads. The two
 * arrays must match in length, and a repeated variable keeps its last value.
 */
package model;

import java.util.HashMap;

public class Solution {
    
    public HashMap<Variable, Double> values;
    
    public Solution(Variable[] variables, double[] values) {
        if(variables.length != values.length) {
            throw new IllegalArgumentException("Variable array and values array should be the same size.");
        } else {
            this.values = new HashMap<>();
            for(int i = 0; i < variables.length; i++) {
                this.values.put(variables[i], values[i]);
            }
            
        }

        
    }
}
