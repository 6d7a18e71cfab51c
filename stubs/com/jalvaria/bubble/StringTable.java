// Stand-in: the same string table as dobhac, not in the first commit (see dobhac).
package com.jalvaria.bubble;

public class StringTable extends dobhac {
}
