package event

/** Posted on the EventBus when the user has logged out or deleted the account. */
class LogoutEvent
