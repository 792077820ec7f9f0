/*
 * Callback streams of Result values, with operators that rewrap the downstream callback to switch
 * threads or map outcomes.
 */
package com.renlarix.sdk.rx

import com.renlarix.sdk.service.RenlaRixService
import java.util.concurrent.Executor

fun interface Emitter<T> {
    fun emit(value: T)
}

class Flow<T>(val collect: ((Result<T>) -> Unit) -> Unit)

/**
 * Block exceptions reach the collector as one failure, after any values already emitted.
 */
fun <T> flow(block: Emitter<T>.() -> Unit) = Flow<T> { down ->
    runCatching { Emitter<T> { down(Result.success(it)) }.block() }.onFailure { down(Result.failure(it)) }
}

fun <T> Flow<T>.emitOn(scheduler: Executor) = Flow<T> { scheduler.execute { collect(it) } }

/**
 * Failures become false, so downstream sees only successes.
 */
fun <T> Flow<T>.catchElse() = Flow<Boolean> { down -> collect { down(Result.success(it.isSuccess)) } }

fun <T> Flow<T>.runOn(scheduler: Executor) = Flow<T> { down -> collect { scheduler.execute { down(it) } } }

context(service: RenlaRixService)
fun Flow<Boolean>.collectResult(action: (RenlaRixService, Boolean) -> Unit) = collect { action(service, it.getOrThrow()) }
