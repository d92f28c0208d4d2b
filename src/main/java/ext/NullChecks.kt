/*
 * Null tests written as calls on any value, including a null receiver.
 */
package ext

fun Any?.isNull(): Boolean = this == null

fun Any?.isNotNull(): Boolean = this != null
