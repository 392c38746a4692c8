/*
 * Base for Flow-returning use cases; invoke wraps execute so any upstream exception ends the flow
 * with one Result.Error wrapping it.
 */
package com.belvano.core.domain

import com.belvano.core.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

abstract class FlowUseCase<in P, out R> {

    operator fun invoke(parameters: P): Flow<Result<R>> {
        return execute(parameters).catch {
            emit(Result.Error(Exception(it)))
        }
    }

    protected abstract fun execute(parameters: P): Flow<Result<R>>
}
