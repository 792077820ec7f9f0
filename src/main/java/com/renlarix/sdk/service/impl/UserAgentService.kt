/*
 * Holds a single user agent string for the whole process, readable from Java as a static field.
 * Initialization emits its current value through a flow into completeAction, and resetImpl clears
 * it back to empty.
 */
package com.renlarix.sdk.service.impl

import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.rx.catchElse
import com.renlarix.sdk.rx.collectResult
import com.renlarix.sdk.rx.emitOn
import com.renlarix.sdk.rx.flow
import com.renlarix.sdk.rx.runOn
import com.renlarix.sdk.service.RenlaRixService

object UserAgentService : RenlaRixService() {
    @JvmStatic
    var userAgent = ""
        /**
         * Only code inside this object can assign it, so resetImpl is the only writer shown here.
         */
        private set

    override fun initServiceImpl(completeAction: (RenlaRixService, Boolean) -> Unit) {
        // Resolved on the IO scheduler, completion is reported on the main scheduler
        flow {
            emit(userAgent)
        }
            .emitOn(Schedulers.IO)
            .catchElse()
            .runOn(Schedulers.MAIN)
            .collectResult(completeAction)
    }

    override fun resetImpl() {
        userAgent = ""
    }
}
