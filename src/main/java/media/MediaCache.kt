/*
 * A Kotlin alias, so media.MediaCache names the same class as app.media.MediaCache.
 */
package media

typealias MediaCache = app.media.MediaCache
