/*
 * An alias: model.FileItem and entities.FileItem are one type, and no conversion is needed.
 */
package model

typealias FileItem = entities.FileItem
