package event

/** A vault unlocked for the home screen: type 1 private videos, 2 private pictures. */
class ResourceUnlockEvent(val type: Int)
