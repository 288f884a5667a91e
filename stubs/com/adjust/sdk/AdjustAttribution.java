// Stand-in for Adjust SDK's AdjustAttribution (no attribution is ever delivered here).
package com.adjust.sdk;

public class AdjustAttribution {
}
