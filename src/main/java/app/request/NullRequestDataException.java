/*
 * An unchecked exception with no fields or constructors of its own. Only its type distinguishes it
 * from other failures.
 */
package app.request;

public final class NullRequestDataException extends RuntimeException {
}
