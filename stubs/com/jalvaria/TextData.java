// Stands in for the host's style of a text status; not the mod's code.
package com.jalvaria;

public class TextData {

    public int backgroundColor;
    public int textColor;
}
