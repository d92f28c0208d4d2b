package event

/** Posted on the EventBus when the stored password is set, changed or cleared. */
class ChangePasswordEvent
