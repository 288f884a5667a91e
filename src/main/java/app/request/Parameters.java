/*
 * A holder for request parameters with no members. Every request that sets none shares EMPTY.
 */
package app.request;

// Extra values a request carries for its components; no request here sets any.
public final class Parameters {

    public static final Parameters EMPTY = new Parameters();
}
