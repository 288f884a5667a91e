// Stand-in for Adjust SDK's AdjustEvent.
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }
}
