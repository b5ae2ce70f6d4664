package music

/**
 * The Kotlin name of [MusicState] (PlayerComponents.kt reads the music bar members through it).
 */
typealias MusicPlayerState = MusicState
