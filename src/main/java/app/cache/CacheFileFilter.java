/*
 * Decides which names a directory listing keeps, in one of two modes chosen by kind. With kind 0
 * the filter object is a FilterRules, and a name passes only if every custom filter accepts it,
 * the hidden check passes, its extension is allowed, and its lowercased text contains an allowed
 * name but no excluded one. Any other kind treats the filter object as a regex Pattern that must
 * match the whole name.
 */
package app.cache;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import text.ranges.StringRanges;

public final class CacheFileFilter implements FilenameFilter {
    /**
     * Selects the mode: 0 means filter holds a FilterRules, and every other value means it holds a
     * Pattern.
     */
    public final int kind;
    public final Object filter;

    public CacheFileFilter(Object filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final boolean accept(File file, String name) {
        boolean accept;
        switch (kind) {
            case 0:
                FilterRules rules = (FilterRules) filter;
                Iterator it = rules.customFilters.iterator();
                // The loop makes one pass per custom filter, and the remaining checks run on the
                // pass that finds no filters left.
                while (true) {
                    boolean nameMatches = true;
                    if (it.hasNext()) {
                        FilenameFilter customFilter = (FilenameFilter) it.next();
                        // Custom filters run first, in list order, and the first one that rejects
                        // ends the check with false.
                        if (!customFilter.accept(file, name)) {
                            return false;
                        }
                    } else {
                        boolean extensionMatches = true;
                        // isHidden is checked on the File argument, not on the name, so with
                        // includeHidden false a hidden File rejects every name.
                        if (!rules.includeHidden && file.isHidden()) {
                            accept = false;
                        } else {
                            if (!rules.allowedExtensions.isEmpty()) {
                                // position of the last '.', or -1 when the name has none
                                int lastIndexOf = -1;
                                for (int index = name.length() - 1; index >= 0; index--) {
                                    if (name.charAt(index) == '.') {
                                        lastIndexOf = index;
                                        break;
                                    }
                                }
                                // The extension is everything after the last '.', or the whole
                                // name if there is none: 'Photo.JPG' gives 'JPG', 'README' gives
                                // 'README', and 'archive.' gives an empty string.
                                String extension = name.substring(lastIndexOf + 1, name.length());
                                Locale locale1 = Locale.getDefault();
                                String lowerExtension = extension.toLowerCase(locale1);
                                // The extension is lowercased with the default locale, so
                                // allowedExtensions entries must be lowercase to match: 'JPG'
                                // becomes 'jpg'. An empty allowedExtensions set skips this test
                                // and leaves extensionMatches true.
                                extensionMatches = rules.allowedExtensions.contains(lowerExtension);
                            }
                            if (extensionMatches) {
                                HashSet set = rules.allowedNames;
                                // An empty allowedNames set skips this test and leaves nameMatches
                                // true.
                                if (!set.isEmpty()) {
                                    // at least one of the allowed names has to occur in the file name
                                    nameMatches = false;
                                    Iterator it2 = set.iterator();
                                    while (true) {
                                        if (it2.hasNext()) {
                                            String allowedName = (String) it2.next();
                                            Locale locale2 = Locale.getDefault();
                                            String lowerName = name.toLowerCase(locale2);
                                            // Only the file name is lowercased; the allowed entry
                                            // is passed as stored.
                                            if (StringRanges.contains(lowerName, allowedName, false)) {
                                                nameMatches = true;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                if (nameMatches) {
                                    HashSet set2 = rules.excludedNames;
                                    // Excluded names are checked only after an allowed name was
                                    // found, and any excluded entry found in the lowercased name
                                    // turns the result to false.
                                    if (!set2.isEmpty()) {
                                        Iterator it3 = set2.iterator();
                                        while (true) {
                                            if (it3.hasNext()) {
                                                String excludedName = (String) it3.next();
                                                Locale locale3 = Locale.getDefault();
                                                String lowerName = name.toLowerCase(locale3);
                                                if (StringRanges.contains(lowerName, excludedName, false)) {
                                                    nameMatches = false;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            accept = extensionMatches && nameMatches;
                        }
                        return accept;
                    }
                }

            default:
                // matches() requires the whole name to fit the pattern: '.*\.txt' accepts 'a.txt',
                // while 'jpg' does not accept 'a.jpg'.
                return ((Pattern) filter).matcher(name).matches();
        }
    }
}
