/*
 * A plain mutable holder: items starts as an empty list and parallelCount starts at zero.
 */
package model;

import java.util.ArrayList;
import java.util.List;

// One waterfall step: its ad slot configs (ads.AdListener) and how many load at once.
public final class Section {
    public int parallelCount;
    public List items = new ArrayList();
}
