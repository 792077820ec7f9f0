/*
 * Turns any VastError into the same constant player string, passed through encodeUriComponent, as
 * a function value.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.model.utils.encodeUriComponent

internal object AppVersionMacro : (VastError) -> String {
    /**
     * The error argument is never read, so every call gives an identical result.
     */
    override operator fun invoke(error: VastError): String =
        "RenlaRixVASTPlayer/Android_1.8.2".encodeUriComponent()
}
