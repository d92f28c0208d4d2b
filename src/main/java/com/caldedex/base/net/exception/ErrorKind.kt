package com.caldedex.base.net.exception

/** Where a request failed: on the network, or on the server with an error response. */
enum class ErrorKind {
    NETWORK, SERVER
}
