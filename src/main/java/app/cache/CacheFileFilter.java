package app.cache;

import collections.CollectionUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;

import text.ranges.StringRanges;

public final class CacheFileFilter implements FilenameFilter {
    public final int kind;
    public final Object filter;

    public CacheFileFilter(Object obj, int i) {
        this.kind = i;
        this.filter = obj;
    }

    @Override
    public final boolean accept(File file, String str) {
        boolean accept;
        int i = kind;
        Object obj = filter;
        switch (i) {
            case 0:
                FilterRules rules = (FilterRules) obj;
                Iterator it = rules.customFilters.iterator();
                while (true) {
                    boolean nameMatches = true;
                    if (it.hasNext()) {
                        FilenameFilter filter = (FilenameFilter) it.next();
                        if (!filter.accept(file, str)) {
                            return false;
                        }
                    } else {
                        boolean extensionMatches = true;
                        if (!rules.includeHidden && file.isHidden()) {
                            accept = false;
                        } else {
                            if (!rules.allowedExtensions.isEmpty()) {
                                // position of the last '.', or -1 when the name has none
                                int lastIndexOf = -1;
                                for (int index = str.length() - 1; index >= 0; index--) {
                                    if (str.charAt(index) == '.') {
                                        lastIndexOf = index;
                                        break;
                                    }
                                }
                                String extension = str.substring(lastIndexOf + 1, str.length());
                                Locale locale1 = Locale.getDefault();
                                String lowerExtension = extension.toLowerCase(locale1);
                                extensionMatches = rules.allowedExtensions.contains(lowerExtension);
                            }
                            if (extensionMatches) {
                                HashSet set = rules.allowedNames;
                                if (!set.isEmpty()) {
                                    // at least one of the allowed names has to occur in the file name
                                    nameMatches = false;
                                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(set));
                                    Iterator it2 = set.iterator();
                                    while (true) {
                                        if (it2.hasNext()) {
                                            String str2 = (String) it2.next();
                                            Locale locale2 = Locale.getDefault();
                                            String lowerName = str.toLowerCase(locale2);
                                            if (StringRanges.contains(lowerName, str2, false)) {
                                                nameMatches = true;
                                                break;
                                            }
                                            arrayList.add(Unit.INSTANCE);
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                if (nameMatches) {
                                    HashSet set2 = rules.excludedNames;
                                    if (!set2.isEmpty()) {
                                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(set2));
                                        Iterator it3 = set2.iterator();
                                        while (true) {
                                            if (it3.hasNext()) {
                                                String str3 = (String) it3.next();
                                                Locale locale3 = Locale.getDefault();
                                                String lowerName = str.toLowerCase(locale3);
                                                if (StringRanges.contains(lowerName, str3, false)) {
                                                    nameMatches = false;
                                                    break;
                                                }
                                                arrayList2.add(Unit.INSTANCE);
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
                return ((Pattern) obj).matcher(str).matches();
        }
    }
}
