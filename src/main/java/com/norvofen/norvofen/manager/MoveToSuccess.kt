/*
 * Finishes a move by passing actualTargetCollection, which must already be set, to the success
 * handler.
 */
package com.norvofen.norvofen.manager

internal class MoveToSuccess(val args: CollectionManager.MoveToArguments) : Function0<Unit> {
    override fun invoke() =
        args.successHandler.invoke(args.actualTargetCollection)
}
