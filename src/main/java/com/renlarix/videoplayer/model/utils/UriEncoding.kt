/*
 * Percent-encodes a string as UTF-8, writing spaces as %20 rather than plus.
 */
package com.renlarix.videoplayer.model.utils

import java.net.URLEncoder

fun String.encodeUriComponent() = URLEncoder.encode(this, "UTF-8").replace("+", "%20")
