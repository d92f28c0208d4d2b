/*
 * Immutable event value that carries one message string for a response exception.
 */
package response

data class ResponseExceptionEvent(val msg: String)
