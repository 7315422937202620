package com.pelnotro

import androidx.annotation.Keep

/**
 * The remote settings row that the screens read from the database at most every 32 hours; no
 * field of it is read yet.
 */
@Keep
class RemoteSettings @Keep constructor()
