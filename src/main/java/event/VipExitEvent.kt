package event

/** Posted on the EventBus when the VIP screen closes; fromType tells where it was opened from. */
data class VipExitEvent(val fromType: Int)
