/*
 * Alias only: app.task.FileItem and app.files.FileItem are one class, needing no conversion.
 */
package app.task

typealias FileItem = app.files.FileItem
