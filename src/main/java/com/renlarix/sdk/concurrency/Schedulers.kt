/*
 * Holds two shared executors: a growing thread pool and one serial thread.
 */
package com.renlarix.sdk.concurrency

import java.util.concurrent.Executors

object Schedulers {
    val IO = Executors.newCachedThreadPool()
    val MAIN = Executors.newSingleThreadExecutor()
}
