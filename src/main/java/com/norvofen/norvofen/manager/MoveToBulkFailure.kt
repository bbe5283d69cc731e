/*
 * Reports a failed bulk remove of a move to the move's failure handler as a BulkErrorResult with
 * only the bulk error.
 */
package com.norvofen.norvofen.manager

import com.norvofen.norvofen.utils.BulkResponseHandler

internal class MoveToBulkFailure(val args: CollectionManager.MoveToArguments) : Function1<BulkResponseHandler.ErrorResult, Unit> {
    override fun invoke(error: BulkResponseHandler.ErrorResult) =
        args.failureHandler.invoke(CollectionManager.BulkErrorResult(null, error))
}
