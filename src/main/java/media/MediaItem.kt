package media

/** One picked file: [availablePath] is its content URI as text. */
class MediaItem(val availablePath: String)
