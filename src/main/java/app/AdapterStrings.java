package app;

import app.strings.Strings;

public abstract class AdapterStrings
{
    public static final String tag = Strings.value("", "");
}
