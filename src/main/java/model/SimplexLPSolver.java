/*
 * Turns an LPModel into a Commons Math linear program, runs SimplexSolver on it, and writes the
 * optimal point back into the decision variables. Each variable owns one column, fixed by its
 * position in the array taken from m.variables. The objective uses the model's ponderations, and
 * every model constraint is rewritten as a row over all columns.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.linear.LinearConstraint;
import org.apache.commons.math3.optim.linear.LinearConstraintSet;
import org.apache.commons.math3.optim.linear.LinearObjectiveFunction;
import org.apache.commons.math3.optim.linear.Relationship;
import org.apache.commons.math3.optim.linear.SimplexSolver;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;

/**
 * Solves an LPModel with Apache Commons Math's simplex solver. Decision variables are
 * non-negative and receive their optimal values; the others keep theirs.
 */
public class SimplexLPSolver implements LPSolver {

    @Override
    public void solveModel(LPModel m) {
        // The same array indexes the objective, every constraint row and the returned point, so
        // its order must stay the same from building the rows to reading the result back.
        Variable[] variables = m.variables.toArray(new Variable[0]);
        double[] ponderations = new double[variables.length];
        List<LinearConstraint> constraints = new ArrayList<>();
        for (int i = 0; i < variables.length; i++) {
            ponderations[i] = m.getVariablePonderation(variables[i]);
            double[] unit = new double[variables.length];
            unit[i] = 1.0;
            if (variables[i].isDecisionVariable()) {
                constraints.add(new LinearConstraint(unit, Relationship.GEQ, 0.0));
            } else {
                // A non-decision variable is pinned to its current value by an equality row, so it
                // still counts in the constraints but the solver cannot move it.
                constraints.add(new LinearConstraint(unit, Relationship.EQ, variables[i].getValue()));
            }
        }
        for (Constraint c : m.constraints) {
            LPConstraint lp = (LPConstraint) c;
            double[] coefficients = new double[variables.length];
            for (int i = 0; i < variables.length; i++) {
                coefficients[i] = lp.getCoefficient(variables[i]);
            }
            // Any type other than the two inequality constants becomes an equality row.
            Relationship sign = lp.getType().equals(Constraint.GREATER_OR_EQUAL) ? Relationship.GEQ
                    : lp.getType().equals(Constraint.LESS_OR_EQUAL) ? Relationship.LEQ : Relationship.EQ;
            constraints.add(new LinearConstraint(coefficients, sign, lp.getRightSideValue()));
        }
        GoalType goal = m.type.equals(Model.MAXIMIZE) ? GoalType.MAXIMIZE : GoalType.MINIMIZE;
        // optimize throws when no point meets every row, as with x + y <= 4 and x + 3y >= 13 in
        // the tests, and then no value is written back.
        PointValuePair optimum = new SimplexSolver().optimize(new LinearObjectiveFunction(ponderations, 0.0),
                new LinearConstraintSet(constraints), goal);
        for (int i = 0; i < variables.length; i++) {
            if (variables[i].isDecisionVariable()) {
                variables[i].setValue(optimum.getPoint()[i]);
            }
        }
    }
}
