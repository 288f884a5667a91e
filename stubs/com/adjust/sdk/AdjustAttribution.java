// Stand-in for Adjust SDK's AdjustAttribution (no attribution is ever delivered here).
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
}
