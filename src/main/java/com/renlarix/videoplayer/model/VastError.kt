/*
 * Declares an empty class whose instances hold no data.
 */
package com.renlarix.videoplayer.model

class VastError
