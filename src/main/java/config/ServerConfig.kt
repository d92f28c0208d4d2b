package config

/**
 * Where the servers are reached: the scheme of their base URLs.
 */
object ServerConfig {
    /** "https" turns on the HTTPS socket set-up of the service providers. */
    @JvmField
    var protocol: String = "https"
}
