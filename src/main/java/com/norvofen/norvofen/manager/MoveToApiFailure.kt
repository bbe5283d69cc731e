/*
 * Reports a failed remove call of a move to the move's failure handler as a BulkErrorResult with
 * only the API error.
 */
package com.norvofen.norvofen.manager

import com.norvofen.norvofen.utils.ApiCallback

internal class MoveToApiFailure(val args: CollectionManager.MoveToArguments) : Function1<ApiCallback.ErrorResult, Unit> {
    override fun invoke(error: ApiCallback.ErrorResult) =
        args.failureHandler.invoke(CollectionManager.BulkErrorResult(error, null))
}
