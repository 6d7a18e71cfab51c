// Stand-in: the same string table as com.jalvaria.bubble.dobhac, not in the first commit (see there).
package com.jalvaria.yo;

public class dobhac extends com.jalvaria.bubble.dobhac {
}
