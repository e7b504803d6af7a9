package app.checkin.ui;

import composables.ComposableBlock;

/**
 * Content blocks of the record list that capture nothing.
 */
public abstract class CheckInListSingletons {
    /** The body of the empty record card; the same block as CheckinLambdas.disclaimerLambda. */
    public static final ComposableBlock emptyContent = CheckinLambdas.disclaimerLambda;
}
