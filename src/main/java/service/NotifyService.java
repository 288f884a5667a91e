/*
 * init is synchronized, so tag is decoded at most once, even across threads.
 */
package service;

import util.Strings;

public final class NotifyService {

    public static String tag;

    public static synchronized void init() {
        if (tag == null) {
            tag = Strings.decode("", "");
        }
    }
}
