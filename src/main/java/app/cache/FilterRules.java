/*
 * Holds the checks CacheFileFilter applies in kind 0. Empty sets disable their check, and hidden
 * files pass by default.
 */
package app.cache;

import java.util.ArrayList;
import java.util.HashSet;

public final class FilterRules {
    public final ArrayList customFilters = new ArrayList();
    public final HashSet allowedExtensions = new HashSet();
    public final HashSet allowedNames = new HashSet();
    public final HashSet excludedNames = new HashSet();
    public boolean includeHidden = true;
}
